/*
 * Adapts an item-level key function to index lookups by passing it the item found at each index.
 */
package com.v18.voot.search.ui

private class SearchSuggestionsItemKey(
    private val key: (Any?) -> Any,
    private val items: List<String?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(items[index])
}
