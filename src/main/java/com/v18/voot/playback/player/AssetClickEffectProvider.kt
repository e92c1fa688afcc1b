/*
 * Supplies, on each call, a side effect that updates the player details to the asset fixed at
 * construction.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class AssetClickEffectProvider(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.UpdatePlayerDetailsAsset(asset)
    }
}
