/*
 * Singleton no-argument callback whose invocation performs no work and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnSubtitlesClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
