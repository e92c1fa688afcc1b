/*
 * Maps a list index to its item's key through the per-item key function.
 */
package com.v18.voot.search.ui

class LazyItemKey(private val key : (Any?) -> Any?, private val items : List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
