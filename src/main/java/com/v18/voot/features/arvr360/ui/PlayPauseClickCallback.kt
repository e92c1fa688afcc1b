package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel

internal class PlayPauseClickCallback(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val skinViewState: MutableState<JVPlayerSkinView?>,
    private val isPausedState: State<Boolean?>,
) : Function0<Unit> {
    override fun invoke() {
        arVrPlaybackViewModel.onPlayPauseClicked()
        // Runs after the view model handles the click; with no skin view set, only the view model
        // is updated.
        val skinView = skinViewState.value
        if (skinView != null) {
            // The collected state still holds the pre-click value, which is the new playing state; a
            // null one counted as playing, so the click paused.
            val paused = isPausedState.value
            skinView.onIsPlayingChanged(paused ?: false)
        }
    }
}
