package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import com.google.android.play.core.appupdate.AppUpdateManager
import com.v18.voot.common.ui.UpdatedRestartComposable

// Shows the update snackbar; its action dismisses the snackbar and completes the app update.
@Composable
fun UpdateComposable(
    snackbarHostState: SnackbarHostState,
    appUpdateManager: AppUpdateManager,
) {
    SnackbarHost(hostState = snackbarHostState) {
        UpdatedRestartComposable {
            // With no snackbar showing, dismissal is skipped but the update still completes.
            snackbarHostState.currentSnackbarData?.dismiss()
            // Installs the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
    }
}
