/*
 * Produces side effects that switch playback to a trailer asset; each invocation wraps the same
 * asset, fixed at construction, in a new change-playing-asset effect.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class TrailerAssetChangeEffectFactory(
    private val updatedPlayableAsset: JVAssetItemDomainModel
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(
            updatedPlayableAsset
        )
    }
}
