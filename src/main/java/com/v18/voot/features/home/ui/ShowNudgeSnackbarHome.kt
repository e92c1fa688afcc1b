/*
 * Shows a short nudge snackbar on the home host only when no snackbar is on screen.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarDuration

import com.v18.voot.home.ui.list.SnackBarData

internal class ShowNudgeSnackbarHome(private val activity: JVHomeActivity) {
    suspend fun run() {
        if (activity.homeViewModel.snackBarHostState.currentSnackbarData == null) {
            activity.homeViewModel.snackBarHostState.showSnackbar(
                SnackBarData(duration = SnackbarDuration.Short),
            )
            // showSnackbar suspends until the snackbar is dismissed, so the reset runs only after
            // that, and never when another snackbar was already showing.
            activity.homeViewModel.resetNudgeSnackbarState()
        }
    }
}
