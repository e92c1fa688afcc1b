/*
 * Singleton no-argument callback whose invocation has no effect and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnSkipAnimationDurationEnd : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
