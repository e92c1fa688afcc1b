/*
 * Holds one asset and, on every invoke, returns a fresh ChangePlayingAsset click effect for it, as
 * a deferred side-effect factory.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ChangePlayingAssetSecond(
    private val asset: JVAssetItemDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(asset)
    }
}
