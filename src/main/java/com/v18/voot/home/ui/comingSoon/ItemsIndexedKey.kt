/*
 * Adapts a two-argument key function to an index-only lookup by fetching the item.
 */
package com.v18.voot.home.ui.comingSoon

internal class ItemsIndexedKey(private val key: (index: Int, item: Any) -> Any, private val items: List<Any>) : (Int) -> Any {

    override fun invoke(index: Int): Any =
        key.invoke(index, items[index])

}
