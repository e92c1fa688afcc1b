/*
 * Shows the common view screen with the nav controller; the backStackEntry parameter is accepted
 * but never read.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class NavDestination5(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        JVCommonViewScreen(navController)
    }
}
