/*
 * Shows a short snackbar on the home host state, then resets the activity's profile-deleted flag.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarDuration
import com.v18.voot.home.ui.list.SnackBarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun profileDeletedSnackbar(
    scope: CoroutineScope,
    activity: JVHomeActivity,
) {
    scope.launch {
        activity.homeViewModel.snackBarHostState.showSnackbar(
            SnackBarData(duration = SnackbarDuration.Short)
        )
        // Cleared only after showSnackbar returns, so the flag stays true while the snackbar is
        // up.
        activity.showProfileDeletedSnackbar.value = false
    }
}
