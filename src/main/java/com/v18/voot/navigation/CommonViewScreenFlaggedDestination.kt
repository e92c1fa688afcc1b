/*
 * Shows the same common list screen as the unflagged destination, but with isFlagged set to true.
 * The row id comes from "assetId", and is empty when that argument is absent.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.list.JVCommonViewScreen

internal class CommonViewScreenFlaggedDestination(private val navController: NavHostController) : (NavBackStackEntry, Composer?, Int) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, int: Int) {
        val assetId = backStackEntry.arguments?.getString("assetId") ?: ""
        JVCommonViewScreen(navController = navController, rowId = assetId, isFlagged = true, composer = composer)
    }
}
