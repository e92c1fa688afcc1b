/*
 * Shows a short delete snackbar when the UI state flag asks for it, then clears the flag so the
 * snackbar appears once.
 */
package com.v18.voot.home.ui.continueWatching

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State

import com.v18.voot.home.ui.interactions.JVContinueWatchMVI
import com.v18.voot.home.ui.list.SnackBarData

internal suspend fun showDeleteSnackBarOnce(snackbarHostState: SnackbarHostState, uiStateDelegate: State<JVContinueWatchMVI.ContinueWatchUIState>) {
    if (uiStateDelegate.value.isShowDeleteSnackBar) {
        var snackbarData: SnackBarData = SnackBarData(duration = SnackbarDuration.Short)
        snackbarHostState.showSnackbar(snackbarData)
        // Runs only after showSnackbar returns, which happens once the snackbar is dismissed or
        // times out.
        uiStateDelegate.value.isShowDeleteSnackBar = false
    }
}
