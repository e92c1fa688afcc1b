/*
 * Shows the downloads screen, giving it the nav controller supplied at construction; no route
 * arguments are read.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.downloads.ui.DownloadScreen

internal class NavDestination50(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        DownloadScreen(navController)
    }
}
