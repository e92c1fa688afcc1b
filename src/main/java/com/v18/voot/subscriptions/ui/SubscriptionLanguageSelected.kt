/*
 * Callback that takes a String, ignores it and does nothing.
 */
package com.v18.voot.subscriptions.ui

internal object SubscriptionLanguageSelected : (String) -> Unit {
    override fun invoke(it: String) {}
}
