/*
 * Reacts to a key-moment pick from the scorecard by loading that moment list into the player view
 * model and switching playback to the picked asset. Nothing happens while the subscription prompt
 * shows or a pre-roll ad plays. The live asset playing at the time is saved as the parent of the
 * list.
 */
package com.v18.voot.playback.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel

class KeyMomentListHandler(
    private val isPreRollAdPlaying: Boolean,
    private val playerViewModel: PlaybackViewModel,
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val isPlayerSubscriptionShowing: State<Boolean>,
    private val currentPlayableItem: MutableState<JVAssetItemDomainModel>
): (JVAssetItemDomainModel, List<JVAssetItemDomainModel>?) -> Unit {
    override fun invoke(assetItem: JVAssetItemDomainModel, keyMoments: List<JVAssetItemDomainModel>?) {
        if (isPlayerSubscriptionShowing.value.not() && isPreRollAdPlaying.not()) {
            // The old list is cleared even when keyMoments is null, so a null list leaves the
            // player with no key moments and no other change.
            playerViewModel.keyMomentPlayerList.clear()
            keyMoments?.let {
                playerViewModel.keyMomentPlayerList.addAll(it)
                playerViewModel.keyMomentParentLiveAsset.value = currentPlayableItem.value
                // Playback switches through a side effect, and the player sheet is then reset and
                // hidden.
                playBackViewModel.setEffect(ScorecardAssetClickEffect(assetItem))
                playerViewModel.resetPlayerSheetViewState()
                playerViewModel.updateShowPlayerSheet(false)
                playerViewModel.currentPlayingAssetId.value = assetItem.id
            }
        }
    }
}
