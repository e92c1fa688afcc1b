/*
 * Destination that draws the watchlist screen, handing it the nav controller captured at
 * construction; the back-stack entry goes unused.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.home.ui.watchlist.JVWatchlistScreen

internal class NavDestination43(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVWatchlistScreen(navController)
    }
}
