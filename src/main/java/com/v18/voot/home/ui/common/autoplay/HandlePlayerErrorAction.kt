package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

/**
 * Defines an action to handle player errors during autoplay.
 *
 * @param dataAsset The asset data associated with the autoplay.
 * @param viewModel The ViewModel associated with the autoplay.
 */
internal class HandlePlayerErrorAction(
    private val dataAsset: JVAssetItemDomainModel,
    private val viewModel: JVVideoAutoplayFeatureViewModel
) : () -> ViewSideEffect {

    /**
     * Invokes the action to handle player errors during autoplay.
     *
     * @return A ViewSideEffect representing the action taken in response to the player error.
     */
    override fun invoke(): ViewSideEffect {
        // Fall back to a non-autoplay preview of the asset
        return JVCommonAutoplayMVI.OneTimeEvent.NonAutoplayPreviewAsset(
            dataAsset,
            viewModel.getAutoplayTurnAroundTime()
        )
    }
}
