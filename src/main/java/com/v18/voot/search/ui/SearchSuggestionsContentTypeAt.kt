/*
 * Turns a per-item content-type lambda into a lookup by index over items.
 */
package com.v18.voot.search.ui

class SearchSuggestionsContentTypeAt(
    private val contentType: (item: String) -> Any?,
    private val items: List<String>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
