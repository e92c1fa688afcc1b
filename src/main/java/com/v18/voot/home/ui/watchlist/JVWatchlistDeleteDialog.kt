/*
 * Shows a bottom-sheet prompt asking whether to remove the selected watchlist items, with
 * localized yes/no button labels. Confirming uses the callback built by DeleteConfirmAction from
 * the view model, scope and sheet state. Cancelling launches a coroutine in the given scope to
 * hide the sheet.
 */
package com.v18.voot.home.ui.watchlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.v18.voot.home.R
import com.v18.voot.home.ui.components.CustomDeletePrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun JVWatchlistDeleteDialog(
    watchlistViewModel: JVWatchlistViewModel,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    val yesActionText = stringResource(R.string.yes)
    val noActionText = stringResource(R.string.no)
    val yesAction = DeleteConfirmAction(watchlistViewModel, coroutineScope, sheetState)
    // ModalBottomSheetState.hide() is a suspend function, so it must run inside a launched
    // coroutine; the click callback itself cannot suspend.
    val noAction: () -> Unit = { coroutineScope.launch { sheetState.hide() } }
    CustomDeletePrompt(
        subtitle = "All selected items will be removed from watchlist.",
        title = "Remove?",
        primaryCTA = yesActionText,
        secondaryCTA = noActionText,
        modifier = Modifier.fillMaxWidth(),
        onDeleteClicked = yesAction,
        onCancelClick = noAction
    )
}
