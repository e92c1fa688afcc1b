/*
 * Handles single taps on the 360 player. Outside dive mode, a tap toggles the skin's controls.
 * While the player is loading, it shows the buffering state. Every tap hides the player sheet. All
 * values are read from Compose State holders, so each tap sees the current ones.
 */
package com.v18.voot.features.arvr360.ui

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.media.jvplayervr.PlayState
import com.media.jvskin.data.PlaybackState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.utils.getOrFalse
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI

/**
 * Gesture listener for the ArVr screen; handles single taps on the player.
 */
class ArVrGestureListener(
    private val playerSheetVisibility: MutableState<Boolean>,
    private val isDiveMode: State<Boolean?>,
    private val skinView: MutableState<JVPlayerSkinView?>,
    private val playerState: State<ArVrMVI.ArVrPlayerState>,
) : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Control toggling applies only when dive mode does not read as true.
        if (!arVrIsDiveMode(isDiveMode).getOrFalse()) {
            val sv = arVrSkinView(skinView)
            // Controls stay untouched while the mid-360 coachmarks are showing or the player is
            // still Initialising.
            if (sv != null && !sv.isInMid360PlaybackCoachmarks() &&
                arVrPlayerState(playerState).playState != PlayState.Initialising
            ) {
                arVrSkinView(skinView)?.showOrHideAllControls(
                    delay = 2500L,
                    ref = "ref_user_touch"
                )
            }
        }
        // This check runs whatever the dive mode. A true loading flag, or a play state of
        // Initialising or Buffering, pushes STATE_BUFFERING to the skin.
        if (arVrPlayerState(playerState).isLoading || arrayOf(
                PlayState.Initialising,
                PlayState.Buffering
            ).contains(
                arVrPlayerState(playerState).playState
            )
        ) {
            arVrSkinView(skinView)?.onPlaybackStateChanged(PlaybackState.STATE_BUFFERING)
        }
        // This runs on every tap, after both checks above. Returning true marks the tap as
        // consumed.
        playerSheetVisibility.value = false
        return true
    }
}
