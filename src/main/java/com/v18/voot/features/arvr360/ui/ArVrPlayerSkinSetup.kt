/*
 * Connects a 360 player skin view to VR playback. It stores the view, builds a skin listener whose
 * callbacks read live UI and player state through the passed State holders, and attaches that
 * listener. The callbacks drive the JTPlayerManager and the two view models. It also routes touch
 * events on the view. Most callbacks read each delegate's value when they fire, so they act on
 * current state rather than state at setup.
 */
package com.v18.voot.features.arvr360.ui

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.media.jvplayervr.InteractionMode
import com.media.jvplayervr.JTPlayerManager
import com.media.jvskin.interaction.JVPlayerBuilder
import com.media.jvskin.ui.JVPlayerSkinView
import com.evnono.clearvrview.ClearVRTextureView
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI.ArVrPlayerState
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI.ArVrUIState
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal fun ArVrPlayerSkinSetup(
    it: JVPlayerSkinView,
    skinViewDelegate: MutableState<JVPlayerSkinView?>,
    arVrPlaybackViewModel: ArVrPlaybackViewModel,
    jtPlayerManagerDelegate: MutableState<JTPlayerManager>,
    uiStateDelegate: State<ArVrUIState>,
    playerStateDelegate: State<ArVrPlayerState>,
    playbackViewModel: PlaybackViewModel,
    assetId360Delegate: MutableState<String>,
    isDiveModeDelegate: State<Boolean?>,
    isPausedDelegate: State<Boolean?>,
    interactionModeDelegate: State<InteractionMode>,
    playerViewDelegate: MutableState<ClearVRTextureView?>,
    playerSheetVisibility: MutableState<Boolean>,
    handleBackNavDelegate: MutableState<() -> Unit>,
    gestureDetector: GestureDetector
) {
    skinViewDelegate.value = it
    val jvPlayerListener = JVPlayerBuilder.playerSkin {
        onPlayPauseClick = PlayPauseClickCallback(arVrPlaybackViewModel, skinViewDelegate, isPausedDelegate)
        // The back action is read once here, so later changes to handleBackNavDelegate do not
        // reach this button.
        onMinimizeClick = handleBackNavDelegate.value
        onCardBoardIconClick = DiveIconClickAction(arVrPlaybackViewModel, uiStateDelegate, playbackViewModel, skinViewDelegate)
        onGyroIconClick = MotionTrackingClickAction(arVrPlaybackViewModel, isDiveModeDelegate, interactionModeDelegate, uiStateDelegate, playbackViewModel)
        // The overlay event is sent only when the UI state holds an original asset. Controls are
        // then hidden and the player sheet opened either way.
        onMultiCamClick = {
            if (uiStateDelegate.value.originalAsset != null)
                playbackViewModel.sendOverlayControlsLoadEvent(
                    "360MultiCamIconClick",
                    (uiStateDelegate.value as ArVrUIState.Success).originalAsset
                )
            skinViewDelegate.value?.hideAllControls()
            playerSheetVisibility.value = true
        }
        // While this flag is true, progress changes come from the user dragging, so the skin's
        // time display follows the thumb.
        onSeekBarStartTrackingTouch = {
            arVrPlaybackViewModel.isSeeking = true
        }
        // Progress is a 0–100 percentage. For example, progress 50 with a 120000 duration seeks to
        // 60000. The flag is cleared after the seek.
        onSeekBarStopTrackingTouch = {
            jtPlayerManagerDelegate.value.seek(
                (it.progress / 100f) * playerStateDelegate.value.contentDuration.toFloat()
            )
            arVrPlaybackViewModel.isSeeking = false
        }
        onSeekBarProgressChanged = { seek, _, _ ->
            if (arVrPlaybackViewModel.isSeeking) {
                // Converts the drag position to the same time units as contentDuration, so the
                // skin shows the target time before release.
                val progressMillis =
                    ((seek.progress / 100f).toDouble() * playerStateDelegate.value.contentDuration).toLong()
                skinViewDelegate.value?.onProgressUpdate(
                    progressMillis,
                    playerStateDelegate.value.contentDuration
                )
            }
        }
        // Rewinds by 10000 with a floor of zero: at playbackTime 4000, -6000 becomes 0. The
        // controls' auto-hide timer is then restarted at 2500.
        onRewindClick = {
            val newPosition = (playerStateDelegate.value.playbackTime - 10000L).coerceAtLeast(0L).toFloat()
            jtPlayerManagerDelegate.value.seek(newPosition)
            skinViewDelegate.value?.updatePlayerControlsAutoHideTimeout(2500, shouldRemoveTimeouts = true, shouldAddTimeouts = true)
        }
        // Forwards by 10000, capped at contentDuration: at 115000 with a 120000 duration, the seek
        // goes to 120000.
        onForwardClick = {
            val newPosition = (playerStateDelegate.value.playbackTime + 10000L)
                .coerceAtMost(playerStateDelegate.value.contentDuration.toLong()).toFloat()
            jtPlayerManagerDelegate.value.seek(newPosition)
            skinViewDelegate.value?.updatePlayerControlsAutoHideTimeout(2500, shouldRemoveTimeouts = true, shouldAddTimeouts = true)
        }
        onMainCamClick = MulticamSelectAction(
            arVrPlaybackViewModel,
            playbackViewModel,
            playerSheetVisibility,
            assetId360Delegate,
            skinViewDelegate
        )
        onInfoClick = DiveInfoViewAction(uiStateDelegate, arVrPlaybackViewModel)
    }
    skinViewDelegate.value?.setPlayerSkinListener(jvPlayerListener)
    // Touches go to the skin, the gesture detector and the VR view.
    it.setOnTouchListener { view, event ->
        view.onTouchEvent(event)
        // The gesture detector sees every event before the VR view does.
        val gdTouch = gestureDetector.onTouchEvent(event)
        // The listener's result comes from the VR view's dispatch. The gesture detector's result
        // is used only when no player view is set.
        playerViewDelegate.value?.dispatchTouchEvent(event) ?: gdTouch
    }
}
