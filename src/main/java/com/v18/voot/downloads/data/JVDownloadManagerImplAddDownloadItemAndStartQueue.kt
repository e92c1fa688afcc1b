/*
 * Turns an asset into a download row for the current user and profile, stores it as queued, then
 * starts the download queue. If the asset cannot be converted, the function returns before storing
 * anything or starting the queue.
 */
package com.v18.voot.downloads.data

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.player.player.JVMediaItem
import com.v18.voot.common.utils.AssetUtil

/**
 * [addDownloadItemAndStartQueue]
 * Entry point to add to [com.misarix.data.downloads.data.repo.DownloadsRepo] and start the download queue.
 */
internal suspend fun JVDownloadManagerImpl.addDownloadItemAndStartQueue(
    asset: JVAssetItemDomainModel,
    downloadQuality: DownloadsTable.DownloadQuality,
    mediaItem: JVMediaItem,
    downloadSize: Long
) {
    (with(AssetUtil) {
        // The hashed key is the MD5 of "UID#profileId", and missing IDs count as empty strings.
        asset.toDownloadItemOrNull(
            userPrefRepository.getUID().orEmpty(),
            userPrefRepository.getProfileId().orEmpty(),
            generateMD5HashUserIdProfileId(
                userPrefRepository.getUID().orEmpty(),
                userPrefRepository.getProfileId().orEmpty()
            ),
            downloadQuality
        )
    } ?: return)
        .apply {
            // The stored copy takes its quality, size and URLs from this request; null URLs become
            // empty strings, and the request time is stamped now.
            downloadsRepo.addToDownloads(
                userPrefRepository.getProfileId().orEmpty(),
                copy(
                    downloadQuality = downloadQuality,
                    size = downloadSize,
                    playbackUrl = mediaItem.sourceUrl ?: "",
                    laUrl = mediaItem.drmLicenseUrl ?: "",
                    state = DownloadsTable.DownloadState.IN_QUEUE,
                    requestTime = System.currentTimeMillis(),
                )
            )
        }
    startDownloadQueue()
}
