/*
 * Shows JVProfilePage for a destination, reading its create-flow flag and source from the back
 * stack entry's arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.profilepage.JVProfilePage

internal class JVProfileRoute(
    private val navController: NavHostController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val isCreateFlow = it.arguments?.getString("isCreateFlow") ?: ""
        val source = it.arguments?.getString("source") ?: ""
        // Only a case-insensitive "true" turns on the create flow, so a missing flag or a value
        // such as "1" gives false.
        JVProfilePage(navController, isCreateFlow.equals("true", ignoreCase = true), source)
    }
}
