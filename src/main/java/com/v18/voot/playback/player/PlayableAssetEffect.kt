/*
 * Function object that holds one asset and, on each call, wraps it in an effect that updates the
 * player details asset.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class PlayableAssetEffect(
    private val playableAsset: JVAssetItemDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.UpdatePlayerDetailsAsset(playableAsset)
    }
}
