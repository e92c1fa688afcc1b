/*
 * Maps a list index to a content type from that tray's image aspect ratio and card count.
 */
package com.v18.voot.home.ui.list

import com.v18.voot.common.models.TrayModelItem

class ItemContentType(private val items: List<TrayModelItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return (getContentType(item.imageAspectRatio, item.numberOfCards.toString()))
    }
}
