/*
 * Handles a click on a multi-cam feed. For an asset domain model, it first keeps the current item
 * as the main feed if none is saved yet. It then reports use of the multiCam control, switches
 * playback to the asset, hides the player sheet and stores the asset id as playing. Null and other
 * values do nothing.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class MultiCamAssetClickHandler(
    private val mainFeed: VideoItem?,
    private val assetModel: VideoItem?,
    private val saveMainFeed: (VideoItem) -> Unit,
    private val viewModel: PlaybackViewModel,
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val updatePlayerSheetScreenVisibility: (Boolean) -> Unit
) : Function1<Any?, Unit> {
    override operator fun invoke(asset: Any?) {

        if (asset is JVAssetItemDomainModel) {
            // The main feed is only saved while none exists and there is a current item, so later
            // feed clicks keep the first feed.
            if (mainFeed == null && assetModel != null) {
                saveMainFeed(assetModel)
            }

            viewModel.sendUsedPlayerControlsEvent(
                "multiCam", asset
            )
            playBackDetailViewModel.setEffect {
                JVAssetClickedEffect.ChangePlayingAsset(
                    asset
                )
            }
            updatePlayerSheetScreenVisibility(false)
            viewModel.currentPlayingAssetId.value = asset.id.toString()
        }
    }
}
