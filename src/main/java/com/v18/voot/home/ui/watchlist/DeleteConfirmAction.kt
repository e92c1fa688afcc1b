package com.v18.voot.home.ui.watchlist

import androidx.compose.material.ModalBottomSheetState

import com.v18.voot.home.ui.interactions.JVWatchlistMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirms deletion of the selected watchlist items and hides the bottom sheet.
 *
 * @param watchlistViewModel ViewModel for emitting delete event
 * @param coroutineScope Coroutine scope to launch the hide
 * @param sheetState Bottom sheet state to hide
 */
internal class DeleteConfirmAction(
    private val watchlistViewModel: JVWatchlistViewModel,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Emitted before the hide starts, so deletion does not wait for the sheet animation.
        watchlistViewModel.emitEvent(JVWatchlistMVI.WatchListUIEvent.DeleteContent)
        // hide() suspends for the animation, so it is launched rather than called directly.
        coroutineScope.launch { sheetState.hide() }
    }
}
