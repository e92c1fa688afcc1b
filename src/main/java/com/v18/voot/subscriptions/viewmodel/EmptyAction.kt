/*
 * A shared do-nothing callback for places needing a no-argument action.
 */
package com.v18.voot.subscriptions.viewmodel

internal object EmptyAction : () -> Unit {
    override fun invoke() {
        // No-Op
    }
}
