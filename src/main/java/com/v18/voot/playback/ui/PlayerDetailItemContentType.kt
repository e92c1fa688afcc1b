/*
 * Maps a list position to a content type built from that item's image aspect ratio and card count.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem

class PlayerDetailItemContentType(private val items: List<TrayModelItem>) :(Int) -> Any{
    override fun invoke(positionId: Int): Any {
        return getContentType(items[positionId].imageAspectRatio,items[positionId].numberOfCards.toString())
    }
}
