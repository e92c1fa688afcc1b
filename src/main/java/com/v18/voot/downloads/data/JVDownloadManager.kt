/*
 * Declares the download operations: setup for a user, profile and service class, queueing new
 * items, pausing, resuming, retrying, removing and updating the state of downloads, and a
 * suspending track lookup for a media item.
 */
package com.v18.voot.downloads.data

import com.misarix.data.downloads.data.dao.entities.DownloadsTable
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.downloadsdk.jvdownload.core.JVDownloadService
import com.misarix.player.model.JVTracks
import com.misarix.player.player.JVMediaItem

interface JVDownloadManager {

    /**
     * The only member that takes both a user id and a profile id; the others identify downloads by
     * asset id or take none.
     */
    fun initialize(userId: String, userProfileId: String, service: Class<out JVDownloadService>)

    fun addDownloadItemAndStartQueue(mediaItem: JVMediaItem, asset: JVAssetItemDomainModel, downloadQuality: DownloadsTable.DownloadQuality, downloadSize: Long)

    fun setFailedAndStartQueue(assetId: String)

    fun startDownloadQueue()

    fun pauseDownloadAndStartQueue(assetId: String)

    // Pause ongoing download.
    fun pauseOngoingDownload(profileId: String)

    fun resumeDownload(assetId: String)
    /**
     * The playback model is nullable, so a retry can be requested without playback data.
     */
    fun retryDownload(assetId: String, downloadItem: JVAppDownloadItem, jvPlaybackDomainModel: PlaybackDataDomainModel?)
    fun removeDownload(assetId: String)

    // pause the currently downloading item
    fun pauseLastResumedDownload()
    fun resumeLastPauseDownload()

    fun updateDownloadState(assetId: String, downloadState: DownloadsTable.DownloadState)

    /**
     * Suspends and may return null, so callers need a coroutine and must handle a missing result.
     */
    suspend fun getTracks(mediaItem: JVMediaItem): JVTracks?
}
