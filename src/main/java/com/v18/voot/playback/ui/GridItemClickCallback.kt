/*
 * Passes the original object of a grid item click event to the supplied click handler.
 */
package com.v18.voot.playback.ui

import com.gardarix.uisdk.components.grid.events.GridEvent

class GridItemClickCallback(
    private val onItemClick: (Any?) -> Unit,
    private val event: GridEvent,
) : () -> Unit {
    override fun invoke() {
        // Any other event type makes this cast throw.
        val originalObject = (event as GridEvent.GridItemClick).item.originalObject

        onItemClick(originalObject)
    }
}
