package com.v18.voot.home.ui.comingSoon

internal class ItemsIndexedContentType(private val items: List<Any>) : (Int) -> Any? {
    // Items share no content type; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        // The result is discarded, but an index outside items still throws here rather than
        // quietly yielding null.
        items[index]
        return null
    }
}
