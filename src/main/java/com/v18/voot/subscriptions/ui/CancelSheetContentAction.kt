/*
 * Provides a shared callback whose invoke does nothing, so calling it has no effect.
 */
package com.v18.voot.subscriptions.ui

internal object CancelSheetContentAction : () -> Unit {

    override fun invoke(){}
}
