/*
 * Attaches the shared player to the available player view and prepares a video for carousel
 * autoplay preview. It does this only when the item is the current playback target and the watch
 * page player is not running. It builds an event listener from the asset, the playback URLs and
 * the view. It then applies streaming, Widevine L3, user-property and header configuration before
 * preparing playback. Finally it syncs the mute state from the session and marks the carousel
 * preview as running, using flags such as profileId and isForceWideVineL3Playback that the
 * collectors in this package keep updated.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.mapper.playback.PlaybackDataDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.ads.Properties
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.toAnalytics
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.flow.update

internal suspend fun JVVideoAutoplayFeatureViewModel.configurePersistedVideoPlayer(
        videoItem: VideoItem,
        playbackDataModel: PlaybackDataDomainModel?,
        isLiveAsset: Boolean,
        dataAsset: JVAssetItemDomainModel
    ) {
        // Stale items, or a running watch page player, leave the current player untouched.
        if (videoItem.id != playbackId || playerManager.isWatchPagePlayerRunning()) return
        // Without an attached player view, nothing is configured.
        availablePlayerView.value?.let { jvPlayerView ->
            val listOfPlaybackUrls = arrayListOf<JVPlaybackUrlDomainModel>()
            // Null playback data leaves the URL list empty for the listener.
            playbackDataModel?.playbackUrls?.run {
                listOfPlaybackUrls.addAll(this)
            }
            playerManager.setPlayerView(jvPlayerView)
            // The listener must be set before prepare so that events raised during preparation
            // reach it.
            playerManager.setPlayerEventListener(
                getJVPlayerEventListener(
                    dataAsset,
                    listOfPlaybackUrls,
                    videoItem,
                    isLiveAsset,
                    jvPlayerView
                )
            )
            if (!videoItem.sourceUrl.isNullOrEmpty() && videoItem.sourceUrl!!.isNotEmpty()) {
                // A null player configuration skips only the Widevine and streaming setup, and the
                // remaining steps still run.
                JVFeatureRequestHelper.PlayerConfiguration()?.let {
                    playerManager.setForceWidevineL3Playback(
                        isForceWideVineL3Playback
                    )
                    PlaybackHelper.setStreamingConfig(
                        isLiveAsset,
                        playerManager,
                        playerConfig = it,
                        playbackDataModel?.oldJioAsset ?: false,
                        isForceWideVineL3Playback,
                        context = jvPlayerView.context,
                        abrConfig = playbackDataModel?.abrConfig,
                        isCarouselContent = true
                    )
                }
                val configArrayProperty = java.util.HashMap<Properties, String>()
                configArrayProperty[Properties.DEVICE_PLATFORM] = "Android"
                configArrayProperty[Properties.USER_SUBSCRIPTION_STATE] = JVNavigationManager.userState.toAnalytics()
                configArrayProperty[Properties.APP_VERSION] = jvDeviceUtils.getAppVersionName()
                // The viewer id is sent only when a profile id has been collected.
                if (profileId.isNotEmpty()) configArrayProperty[Properties.VIEWER_ID] =
                    profileId
                playerManager.setUserProperties(configArrayProperty)
                // A missing access token or UID is passed as an empty string rather than null.
                PlaybackHelper.setHeaderParams(videoItem.sourceUrl, videoItem.drmUrl, playerManager, userPrefRepository.getAccessToken().orEmpty(), userPrefRepository.getUID().orEmpty(),isLiveAsset, playbackDataModel,jvDeviceUtils, jioCastManager.isJioCastConnected())

                try {
                    playerManager.prepare(videoItem, false, true)
                } catch (e: Exception) {
                    // A failed prepare resets the player states and reports the exception message,
                    // or the stack trace when the message is null; the mute and preview flags
                    // below are still applied.
                    resetPlayerStates(dataAsset, e.message ?: e.stackTraceToString())
                }
                // The session mute setting is copied into the view-model state first, so the
                // player is muted to match what the UI shows.
                _isMuted.update { sessionUtils.isMuted }
                playerManager.setMute(isMuted.value)
                playerManager.setCarouselPreviewRunning(true)
            }
        }
    }
