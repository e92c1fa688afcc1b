/*
 * Renders a snackbar saying how many watchlist items were removed. The count comes from the
 * current UI state, not from the snackbar data.
 */
package com.v18.voot.home.ui.watchlist

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.pluralStringResource
import com.v18.voot.home.R
import com.v18.voot.home.ui.components.CustomDeleteSnackBarComposable
import com.v18.voot.home.ui.interactions.JVWatchlistMVI

@Composable
fun JVWatchlistDeleteSnackbar(
    snackbarData: SnackbarData,
    watchlistUIState: State<JVWatchlistMVI.WatchListUIState>,
) {
    val deletedContentCount = watchlistUIState.value.selectedDeleteContentCount
    // The count is passed twice: first to choose the singular or plural form, then as the format
    // argument that fills in the number.
    val text = pluralStringResource(
        R.plurals.removed_video,
        deletedContentCount,
        deletedContentCount
    )

    CustomDeleteSnackBarComposable(message = text)
}
