/*
 * Suspends while a short snackbar built from SnackBarData is shown on the given host state, so it
 * must be called from a coroutine.
 */
package com.v18.voot.home.ui.watchlist

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

import com.v18.voot.home.ui.list.SnackBarData

internal suspend fun showSnackBar(snackBarHostState: SnackbarHostState) {
    snackBarHostState.showSnackbar(
        SnackBarData(
            duration = SnackbarDuration.Short,
        ),
    )
}
