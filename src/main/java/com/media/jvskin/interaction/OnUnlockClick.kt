/*
 * Singleton no-argument callback; invoking it changes no state and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnUnlockClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
