/*
 * Produces the asset-clicked side effect for a fixed asset on each invoke, with the tray type
 * string when the tray item and its type exist, or null otherwise.
 */
package com.v18.voot.home.ui.continueWatching

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class AssetClickedEffectProvider(private val asset: JVAssetItemDomainModel, private val trayItem: TrayItem?) : Function0<ViewSideEffect> {
    public override operator fun invoke(): ViewSideEffect {
        return JVAssetClickedEffect.AssetClicked(asset, trayType = trayItem?.trayType?.trayType)
    }
}
