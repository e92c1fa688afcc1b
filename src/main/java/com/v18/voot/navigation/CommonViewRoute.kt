/*
 * Destination that shows JVCommonViewScreen with the host controller; the entry's arguments are
 * not read, so the screen's own defaults apply.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class CommonViewRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) = JVCommonViewScreen(
        navHostController = navController,
    )
}
