package com.v18.voot.home.ui.watchlist

/**
 * No-op callback used by the watchlist screen.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Does nothing, so repeated or unexpected invocations have no effect.
     */
    override fun invoke() = Unit
}
