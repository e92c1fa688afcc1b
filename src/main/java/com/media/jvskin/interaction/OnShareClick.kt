/*
 * Singleton no-argument callback; calling it changes no state and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnShareClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
