/*
 * Creates a new UpdatePlayerDetailsAsset side effect for the captured asset on every call; unlike
 * the scorecard provider, it leaves the asset unmodified.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class UpdatePlayerDetailsAssetEffectProvider(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {

    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.UpdatePlayerDetailsAsset(asset)
    }

}
