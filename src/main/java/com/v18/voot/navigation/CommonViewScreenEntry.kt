/*
 * Composable navigation destination that renders JVCommonViewScreen with the held
 * NavHostController, never reads the back stack entry, and leaves every other screen parameter at
 * its default.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class CommonViewScreenEntry constructor(private val navController: NavHostController) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        JVCommonViewScreen(
            navController = navController,
        )

    }

}
