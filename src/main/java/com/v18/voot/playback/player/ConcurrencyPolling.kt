/*
 * Polls concurrency for the item held in currentPlayableItem and sends each result to a
 * ConcurrencyCollector that updates the skin. The item is read once at the start, so later changes
 * to it do not restart polling.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.MutableState

import com.media.jvskin.ui.JVPlayerSkinView
import com.misarix.feature.gating.model.player.PlayerWatermark
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

 suspend fun collectConcurrency(
    viewModel: PlaybackViewModel,
    currentPlayableItem: MutableState<VideoItem?>,
    skinView: JVPlayerSkinView,
    baseUrl: String?,
    playerWatermark: PlayerWatermark?
) {
    val pollFlow = viewModel.concurrencyPlayerRepository.pollConcurrency(
        concurrencyInfo = currentPlayableItem.value?.originalAsset?.concurrencyInfo
    )

    pollFlow.collect(ConcurrencyCollector(skinView, baseUrl, playerWatermark))
}
