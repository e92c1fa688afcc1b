/*
 * Maps a list position to a key by applying key to the item there.
 */
package com.v18.voot.subscriptions.ui

private class ItemKeyAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
