/*
 * Wraps a switch callback so it runs when the animation's onAnimOver hook fires.
 */
package com.v18.voot.home.ui.whoIsWatching

class SwitchToProfileAfterAnimation(
    private val switchToProfileEffect: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        switchToProfileEffect()
    }
}
