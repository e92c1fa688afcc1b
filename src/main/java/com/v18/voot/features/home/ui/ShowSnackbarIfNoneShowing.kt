/*
 * Shows a default snackbar only when none is currently displayed, suspending until it is
 * dismissed.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.home.ui.list.SnackBarData

private suspend fun showSnackbarIfNoneShowing(activity: JVHomeActivity) {
    if (activity.homeViewModel.snackBarHostState.currentSnackbarData == null) {
        activity.homeViewModel.snackBarHostState.showSnackbar(
            SnackBarData()
        )
    }
}
