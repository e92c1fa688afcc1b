/*
 * Adapts an item-level content type function to index lookups by passing it the item found at each
 * index.
 */
package com.v18.voot.search.ui

private class SearchSuggestionsItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<String?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType(items[index])
}
