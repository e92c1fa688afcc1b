/*
 * Maps a tray item and its index to the item's id, ignoring the index.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem

private object TrayItemIdSelector : Function2<Int, TrayModelItem, Any> {
    override fun invoke(index: Int, item: TrayModelItem): Any = item.id
}
