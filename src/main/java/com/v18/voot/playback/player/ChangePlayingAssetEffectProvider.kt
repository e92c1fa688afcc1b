/*
 * Function object that wraps the captured asset in a new ChangePlayingAsset side effect on each
 * call, passing the asset through unchanged.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class ChangePlayingAssetEffectProvider(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(asset)
    }

}
