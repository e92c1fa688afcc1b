/*
 * Function object that can be passed wherever a plain () -> Unit callback is expected, so the
 * screen enters edit mode through the ViewModel.
 */
package com.v18.voot.home.ui.watchlist

import com.v18.voot.home.ui.interactions.JVWatchlistMVI

/**
 * Enters selectable (edit) mode by emitting
 * `JVWatchlistMVI.WatchListUIEvent.SetEditable(true)`.
 */
internal class EnableEditAction(
    private val watchlistViewModel: JVWatchlistViewModel,
) : () -> Unit {
    override fun invoke() {
        watchlistViewModel.emitEvent(JVWatchlistMVI.WatchListUIEvent.SetEditable(true))
    }
}
