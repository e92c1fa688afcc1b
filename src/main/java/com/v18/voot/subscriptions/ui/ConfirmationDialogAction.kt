/*
 * Supplies a singleton callback with an empty invoke body, so each call is a no-op.
 */
package com.v18.voot.subscriptions.ui

internal object ConfirmationDialogAction : () -> Unit {

    override fun invoke() {
    }
}
