package com.v18.voot.home.ui.continueWatching

/**
 * Callback that does nothing when invoked, for optional actions.
 */
object ContinueWatchNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
