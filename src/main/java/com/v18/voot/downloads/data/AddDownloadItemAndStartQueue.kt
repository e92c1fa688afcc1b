/*
 * Saves a new download row for the current user in the IN_QUEUE state and then starts the download
 * queue. The asset is first converted into a download item. That copy gets the media item's source
 * and licence URLs, the given size and quality, and the current time. Then it is saved through the
 * downloads repository, and the queue is started only after the save.
 */
package com.v18.voot.downloads.data

import com.media.jvplayer.player.JVMediaItem
import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.utils.AssetUtil

suspend fun JVDownloadManagerImpl.addDownloadItemAndStartQueue(
    assetItem: JVAssetItemDomainModel,
    downloadQuality: DownloadsTable.DownloadQuality,
    mediaItem: JVMediaItem,
    downloadSize: Long,
) {
    val uid = userPrefRepository.getUID()
    // If the asset can't be converted, the function returns here: nothing is saved and the queue
    // is not started.
    val jvAppDownloadItem = AssetUtil.toDownloadItemOrNull(
        assetItem = assetItem,
        uid = uid,
        downloadQuality = downloadQuality
    ) ?: return
    // Null source or licence URLs are saved as empty strings, and the start time is the wall-clock
    // time at the moment of saving.
    downloadsRepo.addToDownloads(
        uid = userPrefRepository.getUID(),
        downloadItem = jvAppDownloadItem.copy(
            downloadUrl = mediaItem.sourceUrl ?: "",
            licenseUrl = mediaItem.drmLicenseUrl ?: "",
            totalSize = downloadSize,
            downloadState = DownloadsTable.DownloadState.IN_QUEUE,
            startTime = System.currentTimeMillis(),
            downloadQuality = downloadQuality
        )
    )
    startDownloadQueue()
}
