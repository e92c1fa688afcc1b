/*
 * Handles a tap on a key-moment item; only asset items are acted on and any other value is
 * ignored. The parent live asset is recorded and a thumbnail click event is sent only for the
 * first pick, then playback switches to the tapped asset and the player and key-moments sheets
 * close.
 */
package com.v18.voot.playback.player

import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class OnItemClick(
    private val viewModel: PlaybackViewModel,
    private val densityInFloat: Float,
    private val playBackDetailViewModel: PlaybackDetailsViewModel,
    private val currentPlayableItem: State<VideoItem?>
) : (Any) -> Unit {
    override fun invoke(item: Any) {
        if (item is JVAssetItemDomainModel) {
            // The first key moment picked from a live asset remembers that live asset as its parent.
            if (viewModel.keyMomentParentLiveAsset.value == null && currentPlayableItem.value != null) {
                viewModel.keyMomentParentLiveAsset.value = currentPlayableItem.value?.originalAsset
                // Tags the asset so the click event sent next carries where and how it was picked;
                // a null customParam skips both tags.
                item.customParam?.put("previousScreen", "keyMoments")
                item.customParam?.put("playMode", "click")
                viewModel.sendClickedThumbnailEvent(item, densityInFloat)
            }
            viewModel.keyMomentPlayerList.clear()
            playBackDetailViewModel.setEffect(OnItemClickAssetEffect(item))
            viewModel.resetPlayerSheetViewState()
            viewModel.updateShowPlayerSheet(false)
            viewModel.updateShowKeyMomentsSheet(false)
            viewModel.currentPlayingAssetId.value = item.id
        }
    }
}
