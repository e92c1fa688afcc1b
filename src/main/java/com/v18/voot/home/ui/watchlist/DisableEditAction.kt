/*
 * Function object that can be passed wherever a plain () -> Unit callback is expected, so the
 * screen leaves edit mode through the ViewModel.
 */
package com.v18.voot.home.ui.watchlist

import com.v18.voot.home.ui.interactions.JVWatchlistMVI

/**
 * Exits selectable (edit) mode by emitting
 * `JVWatchlistMVI.WatchListUIEvent.SetEditable(false)`.
 */
internal class DisableEditAction(
    private val watchlistViewModel: JVWatchlistViewModel,
) : () -> Unit {
    override fun invoke() {
        watchlistViewModel.emitEvent(JVWatchlistMVI.WatchListUIEvent.SetEditable(false))
    }
}
