/*
 * Handles a click on a top-10 tray card. When the card holds an asset, it writes the tray and chip
 * context into the asset's custom parameters, then gives the view model a TrayAssetClickEffect for
 * that asset. onTopXAssetClick casts the card's original object to an asset, so a card holding
 * anything else does nothing.
 */
package com.v18.voot.home.ui.top10page

import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

internal class TrayAssetClickHandler(
    private val asset: JVAssetItemDomainModel?,
    private val tray: TrayModelItem,
    private val index: Int,
    private val chipName: String?,
    private val chipPosition: Int?,
    private val homeTrayViewModel: JVHomeTraysViewModel) : Function0<Unit> {
    override fun invoke() {
        // A null asset, which includes a failed cast, returns without writing parameters or
        // setting an effect.
        if (asset != null) {
            // Tag the asset with its tray context before the click effect is emitted
            asset.customParam?.put("trayName", tray.title)
            asset.customParam?.put("trayNumber", tray.trayPosition)
            asset.customParam?.put("positionInTray", index)
            asset.customParam?.put("trayID", tray.id)
            asset.customParam?.put("autoPlay", false)
            asset.customParam?.put("playMode", "click")
            if (chipName != null) {
                asset.customParam?.put("chipName", chipName)
            }
            if (chipPosition != null) {
                asset.customParam?.put("chipPosition", chipPosition)
            }
            homeTrayViewModel.setEffect(TrayAssetClickEffect(asset, tray))
        }
    }
}

/**
 * The top-10 page's click follow-up: the card's asset is tagged with its tray and chip and opened
 * (see TrayAssetClickHandler).
 */
internal fun onTopXAssetClick(
    homeTrayViewModel: JVHomeTraysViewModel,
    tray: TrayModelItem,
    data: CardData,
    index: Int,
    chipName: String?,
    chipPosition: Int?,
) = TrayAssetClickHandler(data.originalObject as? JVAssetItemDomainModel, tray, index, chipName, chipPosition, homeTrayViewModel).invoke()
