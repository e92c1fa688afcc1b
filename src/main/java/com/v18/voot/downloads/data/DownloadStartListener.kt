/*
 * Relays the download library's start callbacks for one asset to the manager: a failure marks that
 * asset failed and restarts the queue, while a successful start passes the item to a task launched
 * on the manager's coroutine scope.
 */
package com.v18.voot.downloads.data

import com.media.jvdownload.JVDownloadStartListener
import com.media.jvdownload.model.DownloadItem
import kotlinx.coroutines.launch
import timber.log.Timber

// Reports the start or failure of a download for one asset back to the download manager.
class DownloadStartListener(
    private val downloadManager: JVDownloadManagerImpl,
    private val assetId: String
) : JVDownloadStartListener {
    override fun onDownloadFailed(message: String) {
        Timber.tag("DownloadsModule").d("onDownloadFailed $message")
        // The failure message is only logged; the manager gets just the asset id.
        downloadManager.setFailedAndStartQueue(assetId)
    }

    override fun onDownloadStarted(downloadItem: DownloadItem) {

        Timber.d("onDownloadStarted $downloadItem")
        // The task is created inside a coroutine on the manager's scope and default dispatcher,
        // not on the thread that delivers this callback.
        downloadManager.downloadManagerScope.launch(context = downloadManager.defaultDispatcher) {
            OnDownloadStartedTask(downloadItem, downloadManager)
        }
    }


}
