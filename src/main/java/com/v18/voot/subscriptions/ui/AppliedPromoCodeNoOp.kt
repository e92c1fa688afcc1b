/*
 * Callback that takes no arguments and does nothing when invoked.
 */
package com.v18.voot.subscriptions.ui

internal object AppliedPromoCodeNoOp : () -> Unit {
    override fun invoke() {}
}
