/*
 * Launches a snackbar with default data in the given scope, unless offline mode is on, a snackbar
 * is already current, or the player is playing.
 */
package com.v18.voot.features.home.ui

import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.home.ui.list.SnackBarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun showOfflineSnackBar(scope: CoroutineScope, activity: JVHomeActivity) {
    scope.launch {
        if (!JVSessionUtils.getInstance().isOfflineMode) {
            if (activity.homeViewModel.snackBarHostState.currentSnackbarData == null && !activity.playerManager.isPlaying())
                // Suspends until the snackbar is dismissed or times out.
                activity.homeViewModel.snackBarHostState.showSnackbar(SnackBarData())
        }
    }
}
