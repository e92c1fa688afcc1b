/*
 * Dismisses the network snackbar on the main thread, but only when a snackbar is showing and the
 * activity's isNetworkSnackBarShown flag marks it as the network one.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LaunchNetworkSnackBarDismiss(private val scope: CoroutineScope, private val activity: JVHomeActivity) {
    fun invoke() {
        scope.launch {
            withContext(Dispatchers.Main) {
                if (activity.homeViewModel.snackBarHostState.currentSnackbarData != null && activity.isNetworkSnackBarShown) {
                    val currentSnackbarData = activity.homeViewModel.snackBarHostState.currentSnackbarData
                    if (currentSnackbarData != null) {
                        currentSnackbarData.dismiss()
                    }
                    // Cleared so later calls do nothing until LaunchOfflineSnackBar sets the flag
                    // again.
                    activity.isNetworkSnackBarShown = false
                }
            }
        }
    }
}
