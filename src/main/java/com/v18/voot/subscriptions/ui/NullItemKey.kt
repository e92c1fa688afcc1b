/*
 * Key function that returns null for any item.
 */
package com.v18.voot.subscriptions.ui

private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
