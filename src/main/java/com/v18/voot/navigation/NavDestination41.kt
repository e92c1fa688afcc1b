/*
 * Renders the subscription management screen for a back-stack entry, hiding the shared bottom menu
 * first.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.subscriptions.ui.ManageSubscriptionScreen

internal class NavDestination41(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Set on every composition; nothing here restores it.
        NavigationUtils.bottomMenuVisible.value = false
        ManageSubscriptionScreen(navController)
    }
}
