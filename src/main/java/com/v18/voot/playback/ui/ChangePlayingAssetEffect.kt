/*
 * Wraps one asset in a no-argument factory that, on each call, yields a side effect asking
 * playback to switch to that asset.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class ChangePlayingAssetEffect(private val data: JVAssetItemDomainModel)
    : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.ChangePlayingAsset(data)
    }
}
