/*
 * Prepares an inline autoplay preview for one video item once a player view becomes available.
 * Invoking it first checks that the item is still the one to play, that no player is initialised
 * yet and that the watch page player is idle; if any check fails, it sends a non-autoplay preview
 * event and stops. Otherwise it clears any stale view, starts an availability observer in the
 * caller's scope and waits on the view flow. When a view arrives, it wires up the shared player
 * manager (view, listener, streaming config, user properties, headers), then prepares playback
 * paused and applies the session mute state.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.mapper.playback.JVPlaybackUrlDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.misarix.player.ads.Properties
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.toAnalytics
import com.v18.voot.playback.util.PlaybackHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This class is responsible for configuring the video player when available
 */

internal class ConfigureVideoPlayerBlock(
    private val videoItem: VideoItem,
    private val viewModel: JVVideoAutoplayFeatureViewModel,
    private val dataAsset: JVAssetItemDomainModel,
    private val isLiveAsset: Boolean
) {
    /**
     * Suspends until the view flow has delivered two values or completed, so the caller's
     * coroutine stays busy for the whole wait; performerScope only hosts the concurrent observer.
     */
    suspend operator fun invoke(
        performerScope: CoroutineScope
    ) {

        // Exit immediately if the item no longer matches the playback id or the player is already initialised
        if (videoItem.id != viewModel.playbackId ||
            viewModel.autoplayConfigState.value.isApiResponseAvailable()
        ) {
            // This branch clears player state before sending the fallback event, while the
            // watch-page branch below sends the same event without a reset.
            viewModel.resetPlayerStates(
                dataAsset = dataAsset,
                message = "videoItemId is not matching playbackId or player is already initialised"
            )

            // set NonAutoplayPreviewAsset
            viewModel.setEffect {
                // setEffect takes a lambda, so the event is built from the asset and turnaround
                // time read when the effect is produced.
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(
                    dataAssetItem = dataAsset,
                    autoplayTurnAroundTime = viewModel.autoplayTurnAroundTime
                )
            }
            // Returning here skips the observer launch, so no player view is awaited for this
            // item.
            return
        }

        // Exit immediately if the watch page player is already running
        if (viewModel.playerManager.isWatchPagePlayerRunning()) {
            // The preview is kept as a static asset while the full watch page owns playback.
            viewModel.setEffect {
                JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(
                    dataAssetItem = dataAsset,
                    autoplayTurnAroundTime = viewModel.autoplayTurnAroundTime
                )
            }
            return
        } else {
            // Emitting null clears a view left from an earlier item, so the collector below does
            // not bind it.
            if (viewModel.availablePlayerView.first() != null) {
                viewModel.availablePlayerView.emit(null)
            }
            // Launched instead of called directly, so it runs alongside the collection below
            // rather than blocking it.
            performerScope.launch {
                observePlayerAvailability(
                    viewModel = viewModel
                )
            }
        }

        // take(2) stops after two emissions, for example a leading null and then a real view.
        // collectLatest cancels the block for an older value if a newer one arrives mid-setup.
        viewModel.availablePlayerView.take(2).collectLatest { videoView ->
            Timber.tag("Autoplay").d("${performerScope.hashCode()} checking for videoView availability… [isAvailable: ${videoView != null}]")

            // A null view means nothing is attached yet, so this value is skipped and the next one
            // is awaited.
            if (videoView == null) return@collectLatest

            // Validate VideoItemId with PlaybackId, Exit if they are not matching
            if (videoItem.id != viewModel.getFocusedDataAssetPlaybackId()) return@collectLatest

            // A missing playback asset or URL list leaves this empty, and the empty list is still
            // passed to the event listener.
            val autoplayUrlList = arrayListOf<JVPlaybackUrlDomainModel>()
            viewModel.playbackDataAsset?.let { playBackUrl ->
                playBackUrl.playbackUrls?.let { urlList ->
                    autoplayUrlList.addAll(urlList)
                }
            }

            // Reset Reached End State of UI
            viewModel._mediaProgress.update { 0f }

            // Configure playerManager: setPlayerView, setProgressUpdateInterval
            viewModel.playerManager.apply {
                // Inject the video view in the player
                setPlayerView(videoView)
                // 1000L ms gives one progress callback per second.
                setProgressUpdateInterval(1000L)

                // Set Player Event Listener
                setPlayerEventListener(
                    viewModel.getJVPlayerEventListener(
                        dataAsset = dataAsset,
                        playbackUrls = autoplayUrlList,
                        videoItem = videoItem,
                        isLiveAsset = isLiveAsset,
                        videoView = videoView
                    )
                )
            }

            // Without a source URL the view and listener are bound, but nothing is prepared or
            // played.
            if (!videoItem.sourceUrl.isNullOrEmpty()) {
                Timber.tag("Autoplay").d("${performerScope.hashCode()} Requesting playback for: ${videoItem.sourceUrl}")
                // Constructing playerConfiguration
                JVFeatureRequestHelper.PlayerConfiguration().also { playerConfiguration ->
                    playerConfiguration?.let { config ->
                        // Force Playback L3
                        viewModel.playerManager.setForceWidevineL3Playback(viewModel.isForceWideVineL3Playback)

                        // The old-asset flag defaults to false when no playback asset is loaded.
                        PlaybackHelper.setStreamingConfig(
                            isLiveAsset,
                            viewModel.playerManager,
                            config,
                            viewModel.playbackDataAsset?.oldJioAsset ?: false,
                            viewModel.isForceWideVineL3Playback,
                            videoView.context,
                            abrConfig = viewModel.playbackDataAsset?.abrConfig,
                            applyStreamingQuality = true
                        )
                    }
                }

                // Properties map for the player manager; platform, subscription state and app
                // version are always set.
                val userProperties = hashMapOf<Properties, String>().apply {
                    put(Properties.DEVICE_PLATFORM, "Android")
                    put(Properties.USER_SUBSCRIPTION_STATE, JVNavigationManager.userState.toAnalytics())
                    put(Properties.APP_VERSION, viewModel.jvDeviceUtils.getAppVersionName())
                    // The viewer id is only added when a profile id is present.
                    if (viewModel.profileId.isNotEmpty()) {
                        put(Properties.VIEWER_ID, viewModel.profileId)
                    }
                }
                viewModel.playerManager.setUserProperties(userProperties)

                // Headers are set after the streaming config and before prepare, so the prepared
                // stream and DRM requests can use them.
                PlaybackHelper.setHeaderParams(
                    streamUrl = videoItem.sourceUrl,
                    drmUrl = videoItem.drmUrl,
                    playerManager = viewModel.playerManager,
                    accessToken = viewModel.userPrefRepository.getAccessToken(),
                    uid = viewModel.userPrefRepository.getUID(),
                    isLive = isLiveAsset,
                    playBackDataAsset = viewModel.playbackDataAsset,
                    androidDeviceUtils = viewModel.jvDeviceUtils,
                    isJiocastConnected = viewModel.jioCastManager.isJioCastConnected()
                )

                // playWhenReady = false loads the item without starting it. A thrown exception
                // resets player state and is not rethrown, so the steps below run in either case.
                try {
                    viewModel.playerManager.prepare(
                        videoItem = videoItem,
                        playWhenReady = false,
                        isSubscribed = false
                    )
                } catch (ex: Exception) {
                    viewModel.resetPlayerStates(
                        dataAsset = dataAsset,
                        message = ex.message ?: ex.stackTraceToString()
                    )
                }
                // The session mute value is copied into the view model state first, then read back
                // to set the player mute.
                viewModel._isMuted.update {
                    viewModel.sessionUtils.isMuted()
                }
                // Set Mute based on the state of current Autoplay state
                viewModel.playerManager.setMute(viewModel.isMuted().value)
                // Marks the player as running a carousel preview after setup.
                viewModel.playerManager.setCarouselPreviewRunning(true)
            }
        }
    }
}
