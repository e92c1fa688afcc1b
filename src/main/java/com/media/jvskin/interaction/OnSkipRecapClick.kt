/*
 * Singleton no-argument callback whose invocation changes no state and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnSkipRecapClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
