package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

/**
 * Captures the asset at construction, so a later invoke still switches to that asset.
 */
private class ChangePlayingAssetEffect(
    private val asset: JVAssetItemDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(asset)
    }
}
