/*
 * Turns a key function taking a position and an item into a key lookup by position alone.
 */
package com.v18.voot.playback.ui

class ItemKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(position: Int): Any {
        return key(position, items[position])
    }
}
