/*
 * Shows a snackbar for a ShowSnackBar effect, using the effect's duration, from a coroutine
 * launched in the given scope.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.SnackBarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun genericSnackbarLauncher(
    scope: CoroutineScope,
    activity: JVHomeActivity,
    effect: JVHomeMVI.HomeUiEffect.ShowSnackBar,
) {
    scope.launch {
        activity.homeViewModel.snackBarHostState.showSnackbar(
            SnackBarData(duration = effect.duration)
        )
        // Runs only after showSnackbar returns, so the pending effect is cleared once the snackbar
        // is done.
        activity.showGenericSnackbar.value = null
    }
}
