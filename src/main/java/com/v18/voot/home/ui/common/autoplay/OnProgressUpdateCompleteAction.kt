package com.v18.voot.home.ui.common.autoplay

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.core.interaction.ViewSideEffect
import com.v18.voot.home.ui.interactions.JVCommonAutoplayMVI

/**
 * Defines an action to be performed upon completion of a progress update.
 *
 * @param dataAsset The asset data associated with the action.
 */
internal class OnProgressUpdateCompleteAction(private val dataAsset: JVAssetItemDomainModel) :
    () -> ViewSideEffect {

    /**
     * Invokes the action when the progress update is complete.
     *
     * @return A ViewSideEffect representing the action taken upon completion of the progress update.
     */
    override fun invoke(): ViewSideEffect {
        // Emit a side effect to handle the completion of the autoplay playback
        return JVCommonAutoplayMVI.OneTimeEvent.OnCompleteAutoplayPlayback(dataAsset)
    }
}
