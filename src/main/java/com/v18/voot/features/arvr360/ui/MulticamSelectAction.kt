/*
 * Handles choosing the multicam option. When the view model has a main asset, it passes that
 * asset, the current 360 asset id, the skin view and a MulticamSelectedCallback to
 * onMulticamSelected, then hides the player sheet.
 */
package com.v18.voot.features.arvr360.ui

import androidx.compose.runtime.MutableState

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.features.arvr360.viewmodel.ArVrPlaybackViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class MulticamSelectAction(
    private val arVrPlaybackViewModel: ArVrPlaybackViewModel,
    private val playbackViewModel: PlaybackViewModel,
    private val playerSheetVisibility: MutableState<Boolean>,
    private val assetId360State: MutableState<String>,
    private val skinViewState: MutableState<JVPlayerSkinView?>,
) : Function0<Unit> {
    override fun invoke() {
        val mainAsset = arVrPlaybackViewModel.mainAsset
        // With no main asset nothing runs and the sheet stays open.
        if (mainAsset != null) {
            onMulticamSelected(
                mainAsset,
                playbackViewModel,
                assetId360State.value,
                mainAsset.id,
                arVrPlaybackViewModel,
                skinViewState.value,
                MulticamSelectedCallback(arVrPlaybackViewModel, mainAsset, assetId360State)
            )
            playerSheetVisibility.value = false
        }
    }
}
