/*
 * Turns a key function of (index, item) into an index-only lookup over a fixed items list.
 */
package com.v18.voot.home.ui.top10page

@Suppress("FunctionName")
private class IndexedItemKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
