/*
 * Shows a snackbar from a coroutine in the given scope, but only when the session is not in
 * offline mode, no snackbar is showing and the player is not playing.
 */
package com.v18.voot.features.home.ui

import androidx.compose.ui.platform.ComposeView
import com.v18.voot.common.domain.usecase.JVSessionUtils
import com.v18.voot.home.ui.list.SnackBarData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchOfflineSnackBar(private val scope: CoroutineScope, private val view: ComposeView, private val activity: JVHomeActivity) {
    fun invoke() {
        scope.launch {
            val sessionUtils = JVSessionUtils.getInstance()
            // Because a snackbar that is already showing blocks this call, a second one is never
            // queued behind it.
            if (!sessionUtils.isOfflineMode && activity.homeViewModel.snackBarHostState.currentSnackbarData == null && !activity.playerManager.isPlaying()) {
                // Marked before showing, as showSnackbar suspends until the snackbar is dismissed;
                // LaunchNetworkSnackBarDismiss dismisses only a snackbar marked so.
                activity.isNetworkSnackBarShown = true
                // An empty SnackBarData is passed.
                activity.homeViewModel.snackBarHostState.showSnackbar(SnackBarData())
            }
        }
    }
}
