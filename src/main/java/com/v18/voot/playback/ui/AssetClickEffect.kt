/*
 * Wraps one asset so that each time it is invoked it yields a fresh asset-clicked side effect
 * carrying that asset.
 */
package com.v18.voot.playback.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class AssetClickEffect(private val data: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return (JVAssetClickedEffect.AssetClicked(data))
    }
}
