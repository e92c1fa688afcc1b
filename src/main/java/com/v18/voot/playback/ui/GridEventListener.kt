/*
 * Adapts grid events into a single item-click callback that receives the clicked item's original
 * object; empty-grid and fetch-more events are deliberately ignored.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.grid.events.GridEvent

class GridEventListener(
    private val onItemClick: (Any) -> Unit,
) : (GridEvent) -> Unit {
    override fun invoke(event: GridEvent) {
        when (event) {
            is GridEvent.GridItemClick -> {
                onItemClick.invoke(event.item.originalObject)
            }
            GridEvent.EmptyGrid -> {
            }
            GridEvent.GridFetchMoreData -> {
            }
        }
    }
}
