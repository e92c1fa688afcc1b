/*
 * Shows the subscription management screen with the bottom menu hidden; the back-stack entry's
 * arguments are ignored.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.subscriptions.ui.ManageSubscriptionScreen

internal class NavDestination42(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Repeated on each recomposition and never reverted here.
        NavigationUtils.bottomMenuVisible.value = false
        ManageSubscriptionScreen(navController)
    }
}
