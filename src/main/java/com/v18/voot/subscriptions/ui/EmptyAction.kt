/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.v18.voot.subscriptions.ui

private object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
