/*
 * Maps a list index to a content type built from that tray's image aspect ratio and card count.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem

class ItemContentTypeLambda(
    private val items: List<TrayModelItem>
) : (Int) -> Any? {
    override fun invoke(itemIndex: Int): Any? {
        return getContentType(items[itemIndex].imageAspectRatio,items[itemIndex].numberOfCards.toString())
    }
}
