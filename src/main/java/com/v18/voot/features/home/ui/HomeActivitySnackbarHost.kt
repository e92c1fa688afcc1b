/*
 * Renders the home snackbar as an internet-connection message with an action that opens downloads.
 * The action is hidden when the current route is already downloads. Clicking it first sends a
 * minimize event if the player is expanded, then navigates to downloads. Reading the back stack
 * entry as state recomposes the snackbar when the route changes.
 */
package com.v18.voot.features.home.ui

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.navigation.compose.currentBackStackEntryAsState
import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.ui.InternetConnectionComposable
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue

internal class HomeActivitySnackbarHost(
    private val activity: JVHomeActivity,
    private val minimizeLayoutState: MinimizeLayoutState
) {
    @Composable
    internal operator fun invoke(it: SnackbarData) {
        val list: List<String> = listOf("downloads")
        // Observing currentBackStackEntryAsState
        val currentRoute = activity.navController.currentBackStackEntryAsState().value?.destination?.route
        // A null route, when there is no back stack entry, isn't in the list, so the action still
        // shows.
        val isShowAction = !list.contains(currentRoute)
        InternetConnectionComposable({
            if (minimizeLayoutState.currentValue == MinimizeLayoutValue.Expanded) {
                activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
            }
            JVNavigationManager.navigate(
                activity.navController,
                "downloads"
            )
        }, isShowAction
        )
    }
}
