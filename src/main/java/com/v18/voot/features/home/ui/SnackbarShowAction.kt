/*
 * Shows a short snackbar through the home view model's host state, skipping the request when one
 * is already showing so that calls do not wait behind it.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarDuration

import com.v18.voot.home.ui.list.SnackBarData

class SnackbarShowAction(private val activity: JVHomeActivity) {
    suspend operator fun invoke() {
        if (activity.homeViewModel.snackBarHostState.currentSnackbarData == null) {
            activity.homeViewModel.snackBarHostState.showSnackbar(
                SnackBarData(duration = SnackbarDuration.Short),
            )
        }
    }
}
