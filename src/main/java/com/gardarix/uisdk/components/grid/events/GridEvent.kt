/*
 * Sealed grid events; only a click carries data: the clicked CardData and its index.
 */
package com.gardarix.uisdk.components.grid.events

import com.gardarix.uisdk.components.cards.models.CardData

sealed class GridEvent {
    object EmptyGrid : GridEvent()
    object GridFetchMoreData : GridEvent()
    data class GridItemClick(
        val item: CardData,
        val index: Int
    ) : GridEvent()
}
