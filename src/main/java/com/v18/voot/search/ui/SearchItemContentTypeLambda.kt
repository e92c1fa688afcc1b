/*
 * Maps a list index to a content-type key built from that tray item's image aspect ratio and card
 * count.
 */
package com.v18.voot.search.ui

import com.v18.voot.common.models.TrayModelItem

class SearchItemContentTypeLambda(
    private val items: List<TrayModelItem>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val trayModelItem = items[index]
        return getContentType(trayModelItem.imageAspectRatio, trayModelItem.numberOfCards.toString())
    }
}
