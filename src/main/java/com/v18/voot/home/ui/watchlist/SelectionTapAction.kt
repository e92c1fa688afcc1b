package com.v18.voot.home.ui.watchlist

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.v18.voot.home.ui.interactions.JVWatchlistMVI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the delete bottom sheet when cards are selected; otherwise exits
 * selectable (edit) mode.
 *
 * @param coroutineScope Coroutine scope to launch [ModalBottomSheetState.show]
 * @param watchlistViewModel ViewModel for emitting [JVWatchlistMVI.WatchListUIEvent]
 * @param watchlistUiState Reactive state object to read `selectedCards` from
 * @param showDeleteBottomSheet Mutable state controlling overlay visibility
 * @param sheetState Bottom sheet state to show
 */
internal class SelectionTapAction(
    private val coroutineScope: CoroutineScope,
    private val watchlistViewModel: JVWatchlistViewModel,
    private val watchlistUiState: State<JVWatchlistMVI.WatchListUIState>,
    private val showDeleteBottomSheet: MutableState<Boolean>,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Reads the state at tap time, so selections made after construction are seen.
        if (watchlistUiState.value.selectedCards.isNotEmpty()) {
            // The overlay must be visible before the sheet shows; the check skips rewriting an
            // unchanged value.
            if (!showDeleteBottomSheet.value) {
                showDeleteBottomSheet.value = true
            }
            // show() suspends for the animation, so it is launched instead of blocking the tap
            // callback.
            coroutineScope.launch { sheetState.show() }
        } else {
            // With nothing selected, a tap leaves edit mode instead of opening an empty delete
            // sheet.
            watchlistViewModel.emitEvent(JVWatchlistMVI.WatchListUIEvent.SetEditable(false))
        }
    }
}
