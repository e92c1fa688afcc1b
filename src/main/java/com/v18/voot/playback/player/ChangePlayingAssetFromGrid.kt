/*
 * Wraps one asset in a no-argument function whose every call yields a ChangePlayingAsset effect
 * carrying that asset, used for grid clicks.
 */
package com.v18.voot.playback.player

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class ChangePlayingAssetFromGrid (private val data: JVAssetItemDomainModel) : (() -> ViewSideEffect) {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(
            data
        )
    }

}
