/*
 * Runs the wrapped switch callback directly on each invocation, with no animation step.
 */
package com.v18.voot.home.ui.whoIsWatching

class SwitchToProfileDirect(
    private val switchToProfileEffect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        switchToProfileEffect()
    }
}
