/*
 * Adapts a per-item content-type function into an index lookup over items.
 */
package com.v18.voot.search.ui

class LazyItemContentType(private val contentType : (Any?) -> Any?, private val items : List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
