/*
 * Adapts a two-argument key function into an index-only lookup over a list.
 */
package com.v18.voot.home.ui.list

class ItemsIndexedKey(private val key: (index: Int, item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
