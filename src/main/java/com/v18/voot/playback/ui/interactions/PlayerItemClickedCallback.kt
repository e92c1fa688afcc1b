/*
 * Stateless singleton usable as a () -> Unit callback; invoking it does nothing.
 */
package com.v18.voot.playback.ui.interactions

object PlayerItemClickedCallback : () -> Unit {
    override fun invoke() {
        // no - op
    }
}
