/*
 * Derives the list key for each index from the index and its item.
 */
package com.v18.voot.subscriptions.ui

internal class SubscriptionPlanItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
