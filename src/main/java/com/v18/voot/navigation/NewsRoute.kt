/*
 * Destination showing JVCommonViewScreen with viewType "news". Unlike the common view route, it
 * fixes the view type, and it ignores the entry's arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class NewsRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = JVCommonViewScreen(
        navHostController = navController,
        viewType = "news"
    )
}
