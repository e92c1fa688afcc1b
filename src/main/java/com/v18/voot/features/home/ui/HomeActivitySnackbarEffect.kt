/*
 * Shows one default snackbar on the home view model's host, but only when no snackbar is currently
 * showing, so repeated calls don't stack.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.home.ui.list.SnackBarData

@Suppress("DEPRECATION")
internal suspend fun HomeActivitySnackbarEffect(activity: JVHomeActivity) {
    if (activity.homeViewModel.snackBarHostState.currentSnackbarData == null) {
        activity.homeViewModel.snackBarHostState.showSnackbar(
            SnackBarData()
        )
    }
}
