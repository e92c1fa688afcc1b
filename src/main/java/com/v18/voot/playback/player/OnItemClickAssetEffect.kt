package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Builds an effect switching the playing asset; the cast throws unless the value is an asset item,
 * which OnItemClick checks first.
 */
internal class OnItemClickAssetEffect(private val asset: Any) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect =
        JVAssetClickedEffect.ChangePlayingAsset(asset as JVAssetItemDomainModel)
}
