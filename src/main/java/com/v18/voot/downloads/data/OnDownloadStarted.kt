/*
 * Sets the saved download row for the current user to IN_PROGRESS and stores its key set ID as
 * text, or an empty string when the key set ID is null.
 */
package com.v18.voot.downloads.data

import com.media.jvdownload.model.DownloadItem
import com.misarix.data.downloads.data.dao.entities.DownloadsTable

suspend fun JVDownloadManagerImpl.onDownloadStarted(downloadItem: DownloadItem) {
    val byteArray = downloadItem.keySetId
    downloadsRepo.updateDownloadItemState(
        uid = userPrefRepository.getUID(),
        assetId = downloadItem.assetId,
        newState = DownloadsTable.DownloadState.IN_PROGRESS,
        keySetId = if (byteArray == null) "" else String(byteArray)
    )
}
