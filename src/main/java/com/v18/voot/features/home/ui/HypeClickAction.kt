/*
 * Handles the hype button. It closes the hype skin controls and flips the match-center visibility
 * from its current value. When a playable asset is selected, it also sends a used-player-controls
 * event with hypeModeEntry for that asset.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class HypeClickAction(
    private val activity: JVHomeActivity,
    private val showMatchCenterDelegate: State<Boolean>,
    private val selectedPlayableAssetItemDelegate: MutableState<JVAssetItemDomainModel?>
) : () -> Unit {
    override fun invoke() {
        Timber.tag(activity.TAG).d("on Hype Click ")
        activity.closeHypeSkinControls()
        activity.playBackViewModel.updateShowMatchCenterVisibility(!showMatchCenterDelegate.value)

        // No event is sent when no asset is selected.
        selectedPlayableAssetItemDelegate.value?.let {
            activity.playBackViewModel.sendUsedPlayerControlsEvent(clickedControl = "hypeModeEntry", asset = it)
        }
    }
}
