/*
 * Handles the SDK's start callbacks for one asset. A failure is reported using the asset id given
 * at construction. A success updates the row using the asset id carried in the SDK's item, on the
 * manager's scope and default dispatcher.
 */
package com.v18.voot.downloads.data

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.downloadsdk.jvdownload.JVDownloadStartListener
import com.misarix.downloadsdk.jvdownload.model.DownloadItem

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * [StartDownloadListener]
 * Marks the download as in progress once it starts, or as failed (restarting the queue) when it fails.
 */
class StartDownloadListener(
    private val downloadManager: JVDownloadManagerImpl,
    private val assetId: String,
) : JVDownloadStartListener {
    override fun onDownloadFailed(message: String) {
        Timber.tag("DownloadsModule").d("onDownloadFailed $message")
        downloadManager.setFailedAndStartQueue(assetId)
    }

    override fun onDownloadStarted(downloadItem: DownloadItem) {
        Timber.d("onDownloadStarted $downloadItem")
        // The callback cannot suspend, so the repository write is launched and may finish after
        // the callback returns.
        downloadManager.downloadManagerScope.launch(downloadManager.defaultDispatcher) {
            downloadManager.downloadsRepo.updateDownloadItemState(
                downloadManager.userPrefRepository.getProfileId().orEmpty(),
                downloadItem.assetId,
                DownloadsTable.DownloadState.IN_PROGRESS,
                downloadItem.keySetId?.let {
                    // The key-set bytes are decoded as UTF-8; a null key set is stored as an empty
                    // string.
                    String(it)
                }.orEmpty()
            )
        }
    }
}
