/*
 * Holds the active download manager and helper; changeUserDownloadId updates the cache folder key
 * before fetching the manager, so the manager is obtained after the key change.
 */
package com.media.jvdownload.core

import android.content.Context

import com.google.android.exoplayer2.offline.DownloadManager
import com.media.jvdownload.util.DownloadUtil

class JVDownloadImpl {
    var downloadManager: DownloadManager? = null
    var jvDownloadHelper: JVDownloadHelper? = null
    fun changeUserDownloadId(context: Context, userDownloadId: String) {
        DownloadUtil.updateCacheFolderKey(userDownloadId)
        downloadManager = DownloadUtil.getDownloadManager(context)
    }
}
