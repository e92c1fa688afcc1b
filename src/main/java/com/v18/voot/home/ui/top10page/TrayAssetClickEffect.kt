/*
 * Builds the asset-clicked side effect for one asset, tagged with the tray's type name.
 */
package com.v18.voot.home.ui.top10page

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.core.interaction.ViewSideEffect

internal class TrayAssetClickEffect(
    private val asset: JVAssetItemDomainModel,
    private val tray: TrayModelItem?) : Function0<ViewSideEffect> {
    /**
     * A null tray, or a tray with no type, gives a null trayType instead of failing.
     */
    override fun invoke(): ViewSideEffect =
        JVAssetClickedEffect.AssetClicked(asset, trayType = tray?.trayType?.trayType)
}
