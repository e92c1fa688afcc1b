/*
 * Turns a key function over index and item into one that needs only the index.
 */
package com.v18.voot.playback.ui

internal class ExpandableCardItemKey(
    private val key: Function2<Int, String, Any>,
    private val items: List<String>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // The index must lie within items, or the list lookup throws.
        return key(index, items[index])
    }
}
