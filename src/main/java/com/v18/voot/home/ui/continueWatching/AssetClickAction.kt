/*
 * Builds the default click callback for a continue-watching card. When invoked, it tags the
 * asset's custom parameters with tray and position details for this click, then asks the view
 * model to set an asset-clicked side effect.
 */
package com.v18.voot.home.ui.continueWatching

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayItem

internal class AssetClickAction(private val asset: JVAssetItemDomainModel?, private val trayItem: TrayItem?, private val positionInTray: Int, private val viewModel: JVContinueWatchViewModel) : Function0<Unit> {
    public override operator fun invoke() {
        var jVAssetItemDomainModel: JVAssetItemDomainModel? = this.asset
        // A null asset does nothing. A null customParam map skips all the tagging but still sets
        // the effect, and a null trayItem stores null for the tray name, number and id.
        if (jVAssetItemDomainModel != null) {
            var trayItem: TrayItem? = this.trayItem
            var positionInTray: Int = this.positionInTray
            jVAssetItemDomainModel.customParam?.put("trayName", trayItem?.title)
            jVAssetItemDomainModel.customParam?.put("trayNumber", trayItem?.trayPosition)
            jVAssetItemDomainModel.customParam?.put("positionInTray", positionInTray)
            jVAssetItemDomainModel.customParam?.put("trayID", trayItem?.id)
            jVAssetItemDomainModel.customParam?.put("isCarousel", false)
            jVAssetItemDomainModel.customParam?.put("playMode", "click")
            jVAssetItemDomainModel.customParam?.put("continueWatchingPlayback", true)
            this.viewModel.setEffect(AssetClickedEffectProvider(jVAssetItemDomainModel, trayItem))
        }
    }
}
