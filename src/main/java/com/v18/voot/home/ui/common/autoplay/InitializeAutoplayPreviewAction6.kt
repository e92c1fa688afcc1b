package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

/**
 * Initializes autoplay action when a preview asset is encountered.
 */
class InitializeAutoplayPreviewAction6(
    private val dataAsset: JVAssetItemDomainModel,
    private val viewModel: JVVideoAutoplayFeatureViewModel
) : () -> ViewSideEffect {

    /**
     * Invokes the action when a preview asset is encountered during autoplay.
     *
     * @return A ViewSideEffect representing the action taken during autoplay initialization.
     */
    override fun invoke(): ViewSideEffect {
        // Return the side effect indicating that a non-autoplay preview asset is being handled
        return JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(
            dataAsset,
            viewModel.getAutoplayTurnAroundTime()
        )
    }
}
