/*
 * Turns a per-item key lambda into a lookup by index.
 */
package com.v18.voot.search.ui

class SearchSuggestionsKeyAt(
    private val key: (item: String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
