/*
 * A single shared no-argument callback whose invoke does nothing, for places that require a () ->
 * Unit.
 */
package com.v18.voot.subscriptions.ui

internal object EmptyPlansAction : () -> Unit {

    override fun invoke() {
    }

}
