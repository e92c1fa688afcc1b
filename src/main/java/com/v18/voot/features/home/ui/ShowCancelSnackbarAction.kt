/*
 * Shows a short snackbar and clears the activity's pending cancel snackbar state only after
 * showSnackbar returns.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarDuration
import com.v18.voot.home.ui.list.SnackBarData

class ShowCancelSnackbarAction(
    private val activity: JVHomeActivity,
) {
    suspend operator fun invoke() {
        activity.homeViewModel.snackBarHostState.showSnackbar(SnackBarData(duration = SnackbarDuration.Short))
        activity.showSubCancelSnackbar.value = null
    }
}
