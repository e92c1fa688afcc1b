/*
 * Builds a NonAutoplayPreviewAsset one-time event for the held asset. The view model's current
 * autoplay turnaround time is read at invoke time.
 */
package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

private class JVVideoAutoplayFeatureViewModelSetupAutoplayDurationRunEvent(private val dataAsset: JVAssetItemDomainModel, private val thisRun: JVVideoAutoplayFeatureViewModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(dataAsset, thisRun.getAutoplayTurnAroundTime())
    }
}
