/*
 * Builds each item's key by passing both the index and the element at that index to the supplied
 * key function.
 */
package com.v18.voot.home.ui.comingSoon

internal class JVComingSoonGridItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return this@JVComingSoonGridItemKey.key(index, this@JVComingSoonGridItemKey.items[index])
    }

    
}
