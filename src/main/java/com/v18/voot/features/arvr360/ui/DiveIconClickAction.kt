/*
 * Handles a click on the 360 dive icon. It logs a player controls event for the current asset,
 * then either toggles dive mode from the cardboard entry screen or asks the view model for the
 * dive info entry view.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.features.arvr360.viewmodel.ArVrMVI
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class DiveIconClickAction(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val uiStateState: State<ArVrMVI.ArVrUIState>,
    private val playbackViewModel: PlaybackViewModel,
    private val skinViewState: MutableState<JVPlayerSkinView?>,
) : Function0<Unit> {
    override fun invoke() {
        val originalAsset = uiStateState.value
                .originalAsset
        // With no original asset the analytics event is skipped, but the mode handling below still
        // runs.
        if (originalAsset != null) {
            playbackViewModel.sendUsedPlayerControlsEvent(
                "360DiveIconClick",
                asset = originalAsset
            )
        }
        // The early return keeps the entry view from being requested once dive mode has been
        // toggled here.
        if (arVrPlaybackViewModel.isCardBoardEntryScreenShown()) {
            val skinView = skinViewState.value
            if (skinView != null) {
                skinView.setMinimizeIconVisibility(true)
            }
            arVrPlaybackViewModel.toggleDiveMode()
            return
        }
        arVrPlaybackViewModel.getDiveInfoEntryView()
    }
}
