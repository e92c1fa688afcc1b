/*
 * Writes tray details and a preview play mode into a clicked asset's custom parameters, replacing
 * any earlier values under those keys. It then wraps the asset in an asset-clicked side effect. If
 * customParam is null, no parameters are written, but the effect is still returned.
 */
package com.v18.voot.search.ui

import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.core.interaction.ViewSideEffect

private class TrayItemClickAction(
    private val domainItem: JVAssetItemDomainModel,
) : () -> ViewSideEffect {
    override fun invoke(): ViewSideEffect {
        domainItem.customParam?.put("trayName", "null")
        domainItem.customParam?.put("trayNumber", 0)
        domainItem.customParam?.put("trayID", domainItem.trayId)
        domainItem.customParam?.put("isCarousel", true)
        domainItem.customParam?.put("playMode", "preview")

        return JVAssetClickedEffect.AssetClicked(domainItem)
    }
}
