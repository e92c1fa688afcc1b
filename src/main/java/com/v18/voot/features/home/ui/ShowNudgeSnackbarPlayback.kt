/*
 * Shows a short nudge snackbar on the playback host only when none is on screen. It then clears
 * the show flag that ReportIssueSheetCallback sets.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarDuration

import com.v18.voot.home.ui.list.SnackBarData

internal class ShowNudgeSnackbarPlayback(private val activity: JVHomeActivity) {
    suspend fun run() {
        if (activity.playBackViewModel.snackBarHostState.currentSnackbarData == null) {
            activity.playBackViewModel.snackBarHostState.showSnackbar(
                SnackBarData(duration = SnackbarDuration.Short),
            )
            // Runs after the snackbar is dismissed. If one was already showing, the flag stays
            // true.
            activity.playBackViewModel.updateShowNudgeSnackBar(false)
        }
    }
}
