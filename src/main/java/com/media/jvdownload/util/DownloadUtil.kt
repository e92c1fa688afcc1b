/*
 * Keeps one process-wide DownloadManager and DownloadNotificationHelper. The manager is bound to a
 * cache folder key. Changing the key releases the manager and shuts down its executor, so the next
 * getDownloadManager call builds a new one over that key's cache.
 */
package com.media.jvdownload.util

import android.content.Context
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.media.jvdownload.JVDownloadSDK
import com.media.jvplayer.utils.JVExoUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object DownloadUtil {

    private var downloadManager: DownloadManager? = null
    private var cacheFolderKey: String? = null
    private var downloadExecutor: ExecutorService? = null

    @JvmStatic
    fun updateCacheFolderKey(newKey: String) {
        // Passing the current key again is a no-op and leaves the running manager untouched.
        if (cacheFolderKey != newKey) {
            downloadManager?.release()
            downloadManager = null
            downloadExecutor?.shutdown()
            downloadExecutor = null
            cacheFolderKey = newKey
        }
    }

    @Synchronized
    fun getDownloadManager(context: Context): DownloadManager {
        // On first use, the key is taken from JVDownloadSDK.userDownloadId.
        if (cacheFolderKey == null) {
            updateCacheFolderKey(JVDownloadSDK.userDownloadId)
        }
        if (downloadManager == null && cacheFolderKey != null) {
            val downloadIndex = DownloadManager
                .DEFAULT_REQUIREMENTS
            // The six-thread pool is stored so a key change can shut it down. Despite the pool
            // size, maxParallelDownloads of 1 lets only one download run at a time.
            downloadManager = DownloadManager(
                context.applicationContext,
                JVExoUtils.getDatabaseProvider(context.applicationContext),
                JVExoUtils.getDownloadCache(context.applicationContext,cacheFolderKey!!),
                JVExoUtils.getHttpDataSourceFactory(context),
                Executors.newFixedThreadPool(6).also { downloadExecutor = it }
            )
            downloadManager?.maxParallelDownloads = 1
        }
        // If the key is still null, no manager is built and this throws NullPointerException.
        return downloadManager!!
    }

     private var downloadNotificationHelper : DownloadNotificationHelper? = null
    @Synchronized
    fun getDownloadNotificationHelper(context: Context): DownloadNotificationHelper {
        if (downloadNotificationHelper == null)
        // Uses the same channel id as the service. It is built once, from the first context passed
        // in.
        downloadNotificationHelper = DownloadNotificationHelper(context, "download_channel")
        return downloadNotificationHelper!!
    }

}
