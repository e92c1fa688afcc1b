/*
 * Turns live ad SDK events into changes to shared Compose and flow state, player commands and
 * layout or orientation requests for the playback screen. The listener keeps no state of its own:
 * every flag it writes is passed in by the caller, which reads those flags to switch between the
 * ad view and the player view. Client-side ad start pauses the content player, and completion
 * resumes it and seeks to the live edge. Server-side (SSAI) ad events only toggle flags and never
 * pause or resume the player. Fullscreen and close events are mapped to orientation requests or
 * minimize-layout changes.
 */
package com.v18.voot.playback.player

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.Player
import com.galsavik.jioadslive.JioLIVEAdEventListener
import com.galsavik.jioadslive.LIVEAdEventType
import com.media.jvplayer.player.JVPlayerView
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Two ad-playing flags are injected: isAdPlayingState is a flow and isAdPlaying is a Compose
 * state. Every branch that changes one of them also sets the other to the same value, so readers
 * of either flag see the same result.
 */
class VideoPlayerJioLiveAdEventListener(
    private val isAdPlayingState: MutableStateFlow<Boolean>,
    private val playerManager: JVPlayerManager,
    private val skinView: JVPlayerSkinView,
    private val isPreRollAdAvailable: MutableState<Boolean>,
    private val multiAudioShownList: MutableStateFlow<ArrayList<String>>,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val coroutineScope: CoroutineScope,
    private val viewModel: PlaybackViewModel,
    private val updateMinimizeLayoutState: (MinimizeLayoutValue?) -> Unit,
    private val requestedOrientation: (Int) -> Unit,
    private val playerViewVisibilityController: MutableState<Boolean>,
    private val adViewVisibilityController: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val isAdPlaying: MutableState<Boolean>,
    private val playState: MutableState<Int>,
    private val currentPlayableItem: MutableState<VideoItem?>,
    private val orientation: MutableState<Int>,
    private val playerView: MutableState<JVPlayerView?>,
    private val isSsaiAdPlaying: MutableState<Boolean>,
    private val isCompanionBannerAvailable: MutableState<Boolean>
) :
    JioLIVEAdEventListener {
    /**
     * Each event is logged first. Types with an empty branch, or types that fall into else, have
     * no further effect.
     */
    override fun onLiveAdEvent(event: LIVEAdEventType) {
        Timber.tag(TAG).d("onLiveAdEvent $event")
        when (event) {
            // Hides the player view, shows the ad view and clears loading, then pauses the content
            // player so it is held for the whole ad.
            LIVEAdEventType.ADMEDIA_START -> {
                playerViewVisibilityController.value = false
                adViewVisibilityController.value = true
                isAdPlayingState.value = true
                isLoading.value = false
                Timber.tag(TAG).d("VideoPlayer$$:onAdStarted")
                isAdPlaying.value = true
                playerManager.pause()
            }

            // Stop leaves every flag as it is; only COMPLETE restores the player view and resumes
            // content.
            LIVEAdEventType.ADMEDIA_STOP -> {}
            // The play/pause icon is updated before resume() runs, so it shows whatever
            // isPlaying() reports at that moment.
            LIVEAdEventType.ADMEDIA_COMPLETE -> {
                adViewVisibilityController.value = false
                playerViewVisibilityController.value = true
                isAdPlayingState.value = false
                skinView.updatePlayPauseIcon(playerManager.isPlaying())
                Timber.tag(TAG).d("VideoPlayer$$:onAdCompleted")
                Timber.tag("MYTAG")
                    .d(" VideoPlayer$$:onAdCompleted multi audio on ad completed ")
                // Multi-audio and the age bar are shown only when a pre-roll ad was flagged and
                // the player reports STATE_READY. For example, with playState still
                // STATE_BUFFERING, both are skipped even after a pre-roll.
                if (isPreRollAdAvailable.value && playState.value == Player.STATE_READY) {
                    showMultiAudioView(
                        skinView = skinView,
                        exoPlayer = playerManager,
                        multiAudioShownList = multiAudioShownList,
                        minimizeLayoutState = minimizeLayoutState,
                        item = currentPlayableItem.value,
                        coroutineScope = coroutineScope,
                        currentOrientation = orientation.value,
                        viewModel = viewModel
                    )
                    showAgeBar(skinView, currentPlayableItem.value, viewModel)
                }
                // After resume, seekToLiveEdge is called so content continues from the live
                // position instead of from the point where it was paused.
                isAdPlaying.value = false
                playerManager.resume()
                playerManager.seekToLiveEdge()
            }

            LIVEAdEventType.ADMEDIA_ERROR -> {
            }

            LIVEAdEventType.AD_EVENT_PLAY_CAMPAIN -> {

            }

            LIVEAdEventType.AD_EVENT_PAUSE_CAMPAIN -> {

            }

            LIVEAdEventType.SCTE35_START -> {
                Timber.tag(TAG).d("SCTE35_START")
            }

            LIVEAdEventType.SCTE35_END -> {
                Timber.tag(TAG).d("SCTE35_END")
            }

            // A minimized layout is only expanded, with no orientation change. Sensor landscape is
            // requested only when the layout is not minimized.
            LIVEAdEventType.TOENTERFULLSCREEN -> {
                if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                    updateMinimizeLayoutState.invoke(MinimizeLayoutValue.Expanded)
                } else {
                    requestedOrientation.invoke(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
                }
            }

            // Requests sensor portrait and then USER straight away, so the screen turns to
            // portrait and rotation is then handed back to the user's setting.
            LIVEAdEventType.TOEXITFULLSCREEN -> {
                requestedOrientation.invoke(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                requestedOrientation.invoke(ActivityInfo.SCREEN_ORIENTATION_USER)
            }

            // Close backs out one level. Landscape goes to portrait. In portrait, an expanded
            // layout is minimized, and a minimized layout resets the player with reason "ad close"
            // and clears the layout state by passing null. Any other layout value does nothing.
            LIVEAdEventType.CLOSE -> {
                if (orientation.value == Configuration.ORIENTATION_LANDSCAPE) {
                    requestedOrientation.invoke(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                } else {
                    if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded) {
                        updateMinimizeLayoutState.invoke(MinimizeLayoutValue.Minimized)
                    } else if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized) {
                        playerManager.reset("ad close")
                        updateMinimizeLayoutState.invoke(null)
                    }
                }
            }

            // An empty ad-injected URL leaves the item untouched. Otherwise the item is replaced
            // by a copy carrying that adUrl. It is prepared again and unmuted only when an item
            // exists and no cast session is connected; while casting, only the stored item
            // changes.
            LIVEAdEventType.AD_MEDIA_INJECTED -> {
                val mediaUrl = playerManager.getAdInjectedSourceUrl()
                if (mediaUrl.isNotEmpty()) {
                    val updatedItem = currentPlayableItem.value?.copy(adUrl = mediaUrl)
                    currentPlayableItem.value = updatedItem
                    if (updatedItem != null && !viewModel.castManager.isCastConnected()) {
                        currentPlayableItem.value?.let {
                            playerManager.prepare(it, true)
                        }
                        playerManager.setMute(false)
                    }
                }
            }

            LIVEAdEventType.AD_EVENT_PROGRESS -> {

            }

            // Unlike ADMEDIA_START, server-side ad start keeps the player view visible alongside
            // the ad view, does not pause the player, and sets the companion banner flag.
            LIVEAdEventType.SSAI_AD_START -> {
                Log.e(TAG, "SSAI_ADMEDIA_START")
                isAdPlaying.value = true
                isSsaiAdPlaying.value = true
                adViewVisibilityController.value = true
                playerViewVisibilityController.value = true
                isCompanionBannerAvailable.value = true
                isAdPlayingState.value = true
            }

            LIVEAdEventType.SSAI_AD_UPDATE -> {
                Log.e(TAG, "SSAI_ADMEDIA_CHANGE")
            }

            // Error and complete set the same six flags to the same values. Both return to a
            // player-only view with no companion banner.
            LIVEAdEventType.SSAI_AD_ERROR -> {
                Log.e(TAG, "SSAI_AD_ERROR")
                isAdPlaying.value = false
                isSsaiAdPlaying.value = false
                isCompanionBannerAvailable.value = false
                adViewVisibilityController.value = false
                playerViewVisibilityController.value = true
                isAdPlayingState.value = false
            }

            LIVEAdEventType.SSAI_AD_COMPLETE -> {
                Log.e(TAG, "SSAI_ADMEDIA_END")
                isAdPlaying.value = false
                isSsaiAdPlaying.value = false
                adViewVisibilityController.value = false
                playerViewVisibilityController.value = true
                isCompanionBannerAvailable.value = false
                isAdPlayingState.value = false
            }

            // The player view is passed to the manager only when it exists and has a player
            // attached; a null view or a null player does nothing.
            LIVEAdEventType.SSAI_PLAYER_VIEW -> {
                val player = playerView.value?.player
                player?.let {
                    playerManager.setExoplayerTime(playerView.value)
                }
            }

            LIVEAdEventType.ADMEDIA_IMPRESSION_FIREDSINGLE -> {

            }

            // These two events toggle the companion banner flag on their own, separately from the
            // SSAI start and complete branches.
            LIVEAdEventType.ADMEDIA_OF_COMPANION_FIRED -> {
                isCompanionBannerAvailable.value = true
            }

            LIVEAdEventType.ADMEDIA_CLOSE_COMPANION_FIRED -> {
                isCompanionBannerAvailable.value = false
            }

            else -> {}
        }
    }
}
