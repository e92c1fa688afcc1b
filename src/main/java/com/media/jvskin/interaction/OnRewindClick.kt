/*
 * Singleton no-argument callback; invoking it has no effect on any state.
 */
package com.media.jvskin.interaction

internal object OnRewindClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
