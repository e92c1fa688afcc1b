/*
 * Zero-argument factory, used for tray item clicks, that returns a new AssetClicked side effect
 * carrying the stored asset on each call.
 */
package com.v18.voot.home.ui.list

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickEffect2(
    private val asset: JVAssetItemDomainModel
) : Function0<ViewSideEffect> {
    override fun invoke(): ViewSideEffect =
        JVAssetClickedEffect.AssetClicked(asset)
}
