/*
 * Handles a pick from a key-moment list by copying the list into the playback view model and
 * switching playback to the chosen asset in scorecard mode. Calls do nothing while the pre-roll
 * flag given at construction is true.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel

class KeyMomentListHandler(
    private val isPreRollAdPlaying: Boolean,
    private val viewModel: PlaybackViewModel,
    private val currentPlayableItem: State<VideoItem?>
) : (JVAssetItemDomainModel, List<JVAssetItemDomainModel>?) -> Unit {

    override fun invoke(assetItem: JVAssetItemDomainModel, keyMomentList: List<JVAssetItemDomainModel>?) {
        // The pre-roll flag is captured once, so a handler built during a pre-roll stays inert
        // even after the ad ends.
        if (isPreRollAdPlaying) return

        // The old list is cleared even when keyMomentList is null; in that case nothing else
        // happens.
        viewModel.keyMomentPlayerList.clear()
        keyMomentList?.let {
            viewModel.keyMomentPlayerList.addAll(it.toMutableList())
            // The parent asset is set only once, from the current item's original asset, and later
            // calls keep that first parent while it is non-null.
            if (viewModel.keyMomentParentLiveAsset.value == null && currentPlayableItem.value != null
            ) {
                viewModel.keyMomentParentLiveAsset.value = currentPlayableItem.value?.originalAsset
            }
            // The scorecard effect is emitted before the sheet is reset and hidden and before
            // currentPlayingAssetId changes.
            viewModel.setEffect { ScorecardAssetClickProvider(assetItem)() }
            viewModel.resetPlayerSheetViewState()
            viewModel.updateShowPlayerSheet(false)
            viewModel.currentPlayingAssetId.value = assetItem.id
        }
    }
}
