/*
 * Shows the profile page for a back stack entry, turning its string arguments into a create-flow
 * flag and a source.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.profilepage.JVProfilePage

internal class ProfilePageDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        val isCreateFlow = backStackEntry.arguments?.getString(
            "isCreateFlow",
        )
            ?: ""
        val source = backStackEntry.arguments?.getString(
            "source",
        )
            ?: ""
        // The create flow is on only for "true" in any letter case, for example "TRUE"; a missing
        // value or "1" gives false.
        JVProfilePage(
            navController,
            isCreateFlow.equals("true", ignoreCase = true),
            source,
        )
    }
}
