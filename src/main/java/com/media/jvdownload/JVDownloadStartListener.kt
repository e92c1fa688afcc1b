/*
 * Callback for starting a download: the started item, or a failure message.
 */
package com.media.jvdownload

import com.media.jvdownload.model.DownloadItem

public interface JVDownloadStartListener {
    fun onDownloadStarted(downloadItem: DownloadItem)
    fun onDownloadFailed(message: String)
}
