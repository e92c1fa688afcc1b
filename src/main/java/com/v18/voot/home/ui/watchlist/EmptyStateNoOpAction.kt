package com.v18.voot.home.ui.watchlist

/** No-op callback used by the empty state. */
internal object EmptyStateNoOpAction : () -> Unit {
    /**
     * Returns Unit with no side effects, so any number of invocations is harmless.
     */
    override fun invoke() = Unit
}
