/*
 * Wraps one asset so that invoking it later yields an asset-clicked side effect carrying that same
 * asset.
 */
package com.v18.voot.home.ui.sportsseason

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

class AssetClickedAction(private val asset: JVAssetItemDomainModel) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.AssetClicked(asset)
    }
}
