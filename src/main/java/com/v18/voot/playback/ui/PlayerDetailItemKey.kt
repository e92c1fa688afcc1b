/*
 * Adapts a two-argument key function into a key lookup that takes only a position in the item
 * list.
 */
package com.v18.voot.playback.ui

import com.v18.voot.common.models.TrayModelItem

class PlayerDetailItemKey(private val key: (Int, Any) -> Any, private val items: List<TrayModelItem>) : (Int) -> Any {
    override fun invoke(positionId: Int) = key.invoke(positionId, items[positionId])
}
