/*
 * Handles the stats control. It selects the stats tab in the playback details view model, closes
 * the hype skin controls, flips match-center visibility, and logs a used-controls event for the
 * selected asset.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.misarix.data.model.content.JVAssetItemDomainModel

import timber.log.Timber

internal class OnStatsPartyClick(
    private val activity: JVHomeActivity,
    private val showMatchCenter: State<Boolean>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>,
) : () -> Unit {

    override fun invoke() {
        // If statsTabInfo or its id is null, toString turns that null into the string "null", and
        // that string becomes the tab id.
        activity.playBackDetailsViewModel.setSelectedTabId(activity.playBackViewModel.statsTabInfo.value?.id.toString())
        Timber.tag(activity.TAG).d("on Stats Party Click: ${activity.playBackViewModel.statsTabInfo.value}")
        activity.closeHypeSkinControls()
        // The new visibility is the opposite of the value showMatchCenter holds right now.
        activity.playBackViewModel.updateShowMatchCenterVisibility(!showMatchCenter.value)
        // The event is sent only when an asset is selected. With none selected, the tab and
        // visibility changes still happen.
        selectedPlayableAssetItem.value?.let {
            activity.playBackViewModel.sendUsedPlayerControlsEvent(
                clickedControl = "stats", asset = it
            )
        }
    }
}
