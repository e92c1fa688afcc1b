/*
 * Dismisses the current snackbar on the main thread, but only when one is showing and the activity
 * has flagged it as the network snackbar.
 */
package com.v18.voot.features.home.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun dismissNetworkSnackBar(scope: CoroutineScope, activity: JVHomeActivity) {
    // Returns right after launching, so the dismissal runs later in the given scope.
    scope.launch {
        withContext(Dispatchers.Main) {
            if (activity.homeViewModel.snackBarHostState.currentSnackbarData != null) {
                if (activity.isNetworkSnackBarShown) {
                    activity.homeViewModel.snackBarHostState.currentSnackbarData?.dismiss()
                    activity.isNetworkSnackBarShown = false
                }
            }

        }


    }
}
