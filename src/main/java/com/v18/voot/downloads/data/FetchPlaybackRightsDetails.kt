/*
 * Asks for playback rights for a download item and, when they are granted, starts its download.
 * The request uses a non-entitlement endpoint that depends on whether the asset is a partner
 * asset. It also carries the access token, device details, a fallback-codec flag and the device
 * DRM level. The use case answers through a callback. On failure the asset is marked failed and
 * the queue moves on. On success the playback model is stored on the manager and turned into a
 * Widevine media item for startDownload.
 */
package com.v18.voot.downloads.data

import com.media.jvplayer.player.JVMediaItem
import com.misarix.data.downloads.data.dao.entities.JVAppDownloadItem
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.JVErrorDomainModel
import com.v18.voot.common.utils.player.DownloadsPlaybackHelper
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun JVDownloadManagerImpl.fetchPlaybackRightsDetails(
    jvAppDownloadItem: JVAppDownloadItem,
    scope: CoroutineScope,
) {
    fetchPlayBackRightsUseCase.invoke(
        DownloadsPlaybackHelper.getPlaybackAPIRequestModel(
            /* apiEndpoint = */ DownloadsPlaybackHelper.getPlaybackEndpointUrl(
                entitlement = false,
                isPartnerAsset = jvAppDownloadItem.assetMetadata.isPartnerAsset ?: false
            ),
            /* contentId = */ jvAppDownloadItem.assetId,
            /* authToken = */ userPrefRepository.getAccessToken(),
            /* deviceDetails = */ jvDeviceUtils,
            /* checkFallbackCodec = */ true,
            /* uniqueId = */ userPrefRepository.isUserLoggedIn().let {
                // Logged-out users are identified by the Android device ID and logged-in users by
                // their UID.
                if (!it) jvDeviceUtils.getAndroidDeviceId() else userPrefRepository.getUID()
            },
            /* deviceDRMInfo = */ appPreferenceRepository.getDeviceDrmLevel()
        ),
        scope
    ) { result ->
        when (result) {
            is Either.Failure<JVErrorDomainModel> -> {
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: Failure")
                // Nothing else happens in this branch: no media item is built and startDownload is
                // not called.
                setFailedAndStartQueue(jvAppDownloadItem.assetId)
            }

            is Either.Success<JVPlaybackDomainModel> -> {
                Timber.tag("CommonUi").d("fetchPlaybackRightsDetails: success")
                // This is written to the manager's jvPlaybackDomainModel property, and the source
                // and licence URLs below are read back from that property.
                jvPlaybackDomainModel = result.result.data
                // The media item's id is the asset id, which lets later failure handling find the
                // download row through mediaItem.id. A missing short title becomes an empty
                // string.
                val mediaItem = JVMediaItem(
                    id = jvAppDownloadItem.assetId,
                    title = jvAppDownloadItem.assetMetadata.shortTitle ?: "",
                    sourceUrl = DownloadsPlaybackHelper.getDownloadsSourceUrl(
                        jvPlaybackDomainModel
                    ),
                    drmLicenseUrl = DownloadsPlaybackHelper.getDownloadsLicenseUrl(
                        jvPlaybackDomainModel
                    ),
                    contentType = JVMediaItem.ContentType.WIDEVINE_DRM
                )
                // The quality already stored on the download item is passed on unchanged.
                startDownload(
                    mediaItem = mediaItem,
                    contentId = jvAppDownloadItem.assetId,
                    downloadQuality = jvAppDownloadItem.downloadQuality
                )
            }
        }
    }
}
