package com.v18.voot.subscriptions.ui

/**
 * Gives every item the same null content type.
 */
internal class SubscriptionPlanItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Access keeps the index bounds check; no content type is used.
        items[index]
        return null
    }
}
