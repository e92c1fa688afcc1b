/*
 * Asks the home view model to switch to the asset selected in player details, then clears the
 * activity's main feed; when no asset is selected, neither the event nor the clearing happens.
 */
package com.v18.voot.features.home.ui

import androidx.compose.runtime.MutableState

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.home.interactions.JVHomeMVI

class ChangeAssetAction(
    private val activity: JVHomeActivity,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>
) : () -> Unit {
    override fun invoke() {
        if (selectedPlayerDetailsAssetItem.value != null) {
            activity.homeViewModel.emitEvent(
                JVHomeMVI.JVHomeEvent.ChangeAsset(
                    selectedPlayerDetailsAssetItem.value!!
                )
            )
            activity.mainFeed = null
        }
    }
}
