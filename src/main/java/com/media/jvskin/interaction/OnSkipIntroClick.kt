/*
 * Singleton no-argument callback; invoking it performs no work and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnSkipIntroClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
