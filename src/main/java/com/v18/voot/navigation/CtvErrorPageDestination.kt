/*
 * Shows the CTV error page for a back stack entry, ignoring the entry's arguments and passing only
 * the navigation controller.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ctvlogin.JVCtvErrorPage

internal class CtvErrorPageDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        JVCtvErrorPage(navController)
    }
}
