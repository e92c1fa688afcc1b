/*
 * Singleton no-argument callback; calling it has no effect and returns Unit.
 */
package com.media.jvskin.interaction

internal object OnStatsClick : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
