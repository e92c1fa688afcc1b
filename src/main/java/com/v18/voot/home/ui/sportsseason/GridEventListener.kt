/*
 * Receives grid events as a function object; on an item click it writes a debug log and casts the
 * clicked item's underlying object to an asset model.
 */
package com.v18.voot.home.ui.sportsseason

import com.gardarix.uisdk.components.grid.events.GridEvent
import com.v18.gardarix.data.model.content.JVAssetItemDomainModel
import timber.log.Timber

internal object GridEventListener : (GridEvent) -> Unit {
    override fun invoke(it: GridEvent) {
        if (it is GridEvent.GridItemClick) {
            Timber.d("event = SportsSeason grid item clicked")
            // The cast throws ClassCastException when the underlying object is another type.
            val item = it.item.originalObject as JVAssetItemDomainModel
        }
        when (it) {
            is GridEvent.EmptyGrid -> {}
            is GridEvent.GridItemClick -> {}
            is GridEvent.GridFetchMoreData -> {}
            else -> {}
        }
    }
}
