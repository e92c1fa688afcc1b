/*
 * Shows the common list screen for a navigation destination. It passes the screen the controller
 * and a row id read from the back-stack entry's arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class CommonViewScreenDestination(private val navController: NavHostController) : (NavBackStackEntry, Composer?, Int) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, int: Int) {
        // If the arguments bundle or the "assetId" key is missing, the row id is empty rather than
        // null.
        val assetId = backStackEntry.arguments?.getString("assetId") ?: ""
        JVCommonViewScreen(
            navController = navController,
            rowId = assetId,
            composer = composer
        )
    }
}
