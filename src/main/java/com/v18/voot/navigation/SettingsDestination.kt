/*
 * Composable navigation destination showing the settings page with the controller given at
 * construction; the back-stack entry passed in is not read.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.settings.settingspage.JVSettingsPage

internal class SettingsDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVSettingsPage(
            navHostController = navController
        )
    }
}
