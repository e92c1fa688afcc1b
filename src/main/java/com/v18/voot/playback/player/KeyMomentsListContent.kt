/*
 * Composes the key-moments list screen, first writing the playing item's id into the view model,
 * then passing click handling and swipe highlighting in as callbacks. Both callback objects are
 * built anew on every composition from the same view models, density and skin supplier.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.KeyMomentsListScreen
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class KeyMomentsListContent(
    private val viewModel: PlaybackViewModel,
    private val currentPlayableItem: State<VideoItem?>,
    private val densityInFloat: Float,
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val skinView: () -> JVPlayerSkinView
) {
    @Composable
    operator fun invoke() {
        // With no current item this stores the text "null", because toString on a null id yields
        // that string.
        viewModel.currentPlayingAssetId.value = currentPlayableItem.value?.id.toString()
        val onItemClick = OnItemClick(
            viewModel = viewModel,
            densityInFloat = densityInFloat,
            playBackDetailViewModel = playBackDetailViewModel,
            currentPlayableItem = currentPlayableItem
        )

        val keyMomentSelectedOnSwipe = KeyMomentSelectedOnSwipe(
            viewModel = viewModel,
            skinView = skinView
        )
        KeyMomentsListScreen(
            viewModel,
            onItemClick,
            keyMomentSelectedOnSwipe = keyMomentSelectedOnSwipe
        )

    }
}
