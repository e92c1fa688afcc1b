/*
 * Wraps the captured asset in an AssetClicked side effect whenever invoked, so callers can pass
 * the builder instead of an effect that is already built.
 */
package com.v18.voot.search.ui

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

internal class TrayItemAssetClickEffect(private val asset: JVAssetItemDomainModel) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.AssetClicked(
            asset
        )
    }
}
