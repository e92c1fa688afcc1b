/*
 * Acts as the dispose handler for a Compose effect. When disposed, it sends a ResetPlayerStates
 * event to the autoplay view model for the asset captured at construction. The cause text labels
 * the reset as coming from a card scroll or a screen change.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.runtime.DisposableEffectResult

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.home.ui.common.autoplay.JVVideoAutoplayFeatureViewModel
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

class ResetPlayerStatesOnDispose(
    private val autoplayViewModel: JVVideoAutoplayFeatureViewModel,
    private val currentDataAsset: JVAssetItemDomainModel
) : DisposableEffectResult {
    override fun dispose() {
        autoplayViewModel.emitEvent(
            event =
                JVCommonAutoplayMVI.UiToViewModelEvent.ResetPlayerStates(
                    asset = currentDataAsset,
                    cause = "reset on cardScroll or screenChange"
                )
        )
    }
}
