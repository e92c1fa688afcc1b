/*
 * Stores the tray, card data, index and chip values and, when invoked, passes them unchanged to
 * onTopXAssetClick. EmitAssetClickAction supplies it as the default click callback of its asset
 * click event.
 */
package com.v18.voot.home.ui.top10page

import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

@Suppress("FunctionName")
internal class TopXAssetClickAction(
    private val homeTrayViewModel: JVHomeTraysViewModel,
    private val tray: TrayModelItem,
    private val data: CardData,
    private val index: Int,
    private val chipName: String,
    private val chipPosition: Int?,
) : () -> Unit {
    override fun invoke() {
        onTopXAssetClick(
            homeTrayViewModel = homeTrayViewModel,
            tray = tray,
            data = data,
            index = index,
            chipName = chipName,
            chipPosition = chipPosition,
        )
    }
}
