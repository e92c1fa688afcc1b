/*
 * Shows the common view screen for a back stack entry, forwarding its asset id.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class CommonViewDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // A missing argument bundle or asset id falls back to an empty string.
        val assetId = backStackEntry.arguments?.getString("assetId") ?: ""
        JVCommonViewScreen(navController, assetId, true)
    }
}
