/*
 * Renders the watchlist screen for a navigation destination and passes it the host controller.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.watchlist.JVWatchlistScreen

internal class WatchlistRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // No route arguments are read.
      JVWatchlistScreen(this.navController);
   }
}
