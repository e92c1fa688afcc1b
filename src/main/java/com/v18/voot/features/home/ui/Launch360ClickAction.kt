/*
 * Handles a tap on the 360 icon by sending a player-controls event when a playable asset is
 * selected, then resetting the skin's controls timeout.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState
import com.misarix.data.model.content.JVAssetItemDomainModel

class Launch360ClickAction(
    private val activity: JVHomeActivity,
    private val launch360: Function0<Unit>,
    private val selectedPlayableAssetItem: MutableState<JVAssetItemDomainModel?>
) : Function0<Unit> {
    override fun invoke() {
        val jVAssetItemDomainModel = selectedPlayableAssetItem.value
        if (jVAssetItemDomainModel != null) {
            activity.playBackViewModel.sendUsedPlayerControlsEvent("360IconClick", asset = jVAssetItemDomainModel)
        }
        val skinView = activity.skinView
        skinView.updateControlsTimeout(0L)
        // The supplied launch callback runs only if the data-consumption screen for 360 has been
        // shown; otherwise the view model is asked for the 360 camera entry view.
        if (activity.playBackViewModel.isDataConsumptionScreenFor360Shown()) {
            launch360()
        } else {
            activity.playBackViewModel.get360CamEntryView()
        }
    }
}
