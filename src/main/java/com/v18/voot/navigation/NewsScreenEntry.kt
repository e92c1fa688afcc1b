/*
 * Composable navigation destination that renders JVCommonViewScreen with the held
 * NavHostController and the screen type "news", never reading the back stack entry.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class NewsScreenEntry constructor(private val navController: NavHostController)  : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        JVCommonViewScreen(
            navController = navController,
            screenType = "news"
        )

    }

}
