/*
 * Handles a click on the motion tracking control. Outside dive mode it logs a gyro on or off event
 * for the current asset, then emits MotionTrackingClicked to the view model; in dive mode the
 * click is ignored.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.State

import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.media.jvplayervr.InteractionMode

internal class MotionTrackingClickAction(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val isDiveModeState: State<Boolean?>,
    private val interactionModeState: State<InteractionMode?>,
    private val uiStateState: State<ArVrMVI.ArVrUIState>,
    private val playbackViewModel: PlaybackViewModel,
) : Function0<Unit> {
    override fun invoke() {
        // A null dive flag counts as not in dive mode, so the click still goes through.
        if (isDiveModeState.value != true) {
            // The logged name describes the change the click makes: in GESTURENMOTION it logs gyro
            // off, while any other mode, null included, logs gyro on.
            if (interactionModeState.value == InteractionMode.GESTURENMOTION) {
                val originalAsset = uiStateState.value
                        .originalAsset
                if (originalAsset != null) {
                    playbackViewModel.sendUsedPlayerControlsEvent(
                        "360GyroOff",
                        asset = originalAsset
                    )
                }
            } else {
                val originalAsset2 = uiStateState.value
                        .originalAsset
                if (originalAsset2 != null) {
                    playbackViewModel.sendUsedPlayerControlsEvent(
                        "360GyroOn",
                        asset = originalAsset2
                    )
                }
            }
            // This is emitted even when no original asset exists and no analytics event was sent.
            arVrPlaybackViewModel.emitEvent(
                ArVrMVI.ArVrUIEvent.PlayerSkin.MotionTrackingClicked
            )
        }
    }
}
