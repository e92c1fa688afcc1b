/*
 * Forwards each invocation to the wrapped switch callback with no added logic.
 */
package com.v18.voot.home.ui.whoIsWatching

class SwitchToProfileCallback(
    private val switchToProfileEffect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        switchToProfileEffect()
    }
}
