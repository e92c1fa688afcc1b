/*
 * Composes JVSettingsPage for a navigation route, handing it the controller given at construction.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.settings.settingspage.JVSettingsPage

internal class SettingsPageDestination(private val navController: NavHostController) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // No route arguments are taken from the back stack entry.
        JVSettingsPage(navController)
    }

}
