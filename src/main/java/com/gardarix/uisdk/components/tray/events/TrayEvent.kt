/*
 * Defines the closed set of tray interaction events as a sealed hierarchy, so a `when` over
 * TrayEvent can be exhaustive. Click events carry the item and its index.
 */
package com.gardarix.uisdk.components.tray.events

import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.utils.ElementType

sealed class TrayEvent {
    data class TrayTabClicked(val item: String, val index: Int) : TrayEvent()

    /**
     * When the sender gives no values, sportActionIndex is -1 and elementType is IMAGE.
     */
    data class TrayItemClicked(
        val item: CardData,
        val index: Int,
        val sportActionIndex: Int = -1,
        val elementType: ElementType = ElementType.IMAGE
    ) : TrayEvent()

    data class TrayItemOverlayClicked(val item: CardData, val index: Int) : TrayEvent()

    data class TrayShowAll(val index: Int, val totalItem: Int) : TrayEvent()

    // Requests the next chunk of items for the tray.
    object TrayFetchMoreData : TrayEvent()
    object EmptyTray : TrayEvent()
}
