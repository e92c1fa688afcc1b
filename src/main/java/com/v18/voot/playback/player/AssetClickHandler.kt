/*
 * Handles a click on an item in the playback details screen. When the clicked value is an asset
 * domain model, it switches playback to that asset, closes the episodes sheet and records the
 * asset id as the one playing. A moment later it sends a second effect that refreshes the player
 * details. Any other value is ignored.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AssetClickHandler(
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val showEpisodesSheet: MutableStateFlow<Boolean>,
    private val viewModel: PlaybackViewModel,
    private val coroutineScope: CoroutineScope
) : Function1<Any, Unit> {
    override operator fun invoke(asset: Any) {
        if (asset is JVAssetItemDomainModel) {
            playBackDetailViewModel.setEffect {
                JVAssetClickedEffect.ChangePlayingAsset(
                    asset
                )
            }
            showEpisodesSheet.value = false
            viewModel.currentPlayingAssetId.value = asset.id.toString()
            // The details effect is launched on the given scope and waits 100 ms, so it is sent
            // after ChangePlayingAsset rather than together with it.
            coroutineScope.launch {
                delay(100)
                playBackDetailViewModel.setEffect {
                    JVAssetClickedEffect.UpdatePlayerDetailsAsset(
                        asset
                    )
                }
            }
        }
    }
}
