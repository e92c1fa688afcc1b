package com.v18.voot.home.ui.top10page

// Content type lookup: every item gets the default (null) type.
private class IndexedItemNull(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The value is discarded, but an index outside items still throws here.
        items[index]
        return null
    }
}
