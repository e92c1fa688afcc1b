/*
 * Handles a tap on watch party by pointing the details view model's selected tab at the watch
 * party tab, closing the hype skin controls, toggling match center visibility, and sending a
 * player-controls event when a playable asset is selected.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.JVTabRow
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import timber.log.Timber

class WatchPartyClickAction(
    private val activity: JVHomeActivity,
    private val showMatchCenter: State<Boolean>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : Function0<Unit> {
    override fun invoke() {
        val playBackDetailsViewModel: PlaybackDetailsViewModel = activity.playBackDetailsViewModel
        val value: JVTabRow? = activity.playBackViewModel.watchPartyTabInfo.value
        // When there is no tab info, value?.id.toString() gives the string "null", and that string
        // becomes the selected tab id.
        playBackDetailsViewModel.selectedTabId = value?.id.toString()
        Timber.tag(activity.TAG).d("on Watch Party Click: ${activity.playBackViewModel.watchPartyTabInfo.value}")
        activity.closeHypeSkinControls()
        // The new value is the inverse of the current one, so a tap while match center is showing
        // hides it.
        activity.playBackViewModel.updateShowMatchCenterVisibility(!showMatchCenter.value)
        val jVAssetItemDomainModel = selectedPlayableAssetItem.value
        if (jVAssetItemDomainModel != null) {
            activity.playBackViewModel.sendUsedPlayerControlsEvent("watchParty", asset = jVAssetItemDomainModel)
        }
    }
}
