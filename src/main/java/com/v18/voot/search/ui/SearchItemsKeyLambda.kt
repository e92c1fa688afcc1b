/*
 * Adapts a two-argument key function into an index-only lookup over items.
 */
package com.v18.voot.search.ui

class SearchItemsKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
