/*
 * Wraps one asset in a no-argument function that, each time it is invoked, builds a new
 * ChangePlayingAsset click effect for that asset.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ChangePlayingAssetFirst(
    private val asset: JVAssetItemDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(asset)
    }
}
