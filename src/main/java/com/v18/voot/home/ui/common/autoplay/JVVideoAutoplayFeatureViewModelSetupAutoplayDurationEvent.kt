/*
 * Side-effect factory that wraps the held asset in a NonAutoplayPreviewAsset event. The turnaround
 * time is fetched from the view model at invoke time, so it reflects the current value.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

private class JVVideoAutoplayFeatureViewModelSetupAutoplayDurationEvent(private val dataAsset: JVAssetItemDomainModel, private val viewModel: JVVideoAutoplayFeatureViewModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, viewModel.getAutoplayTurnAroundTime())
    }
}
