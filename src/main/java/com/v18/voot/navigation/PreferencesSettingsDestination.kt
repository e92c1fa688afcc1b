/*
 * Composable navigation destination that shows the preferences settings page with the controller
 * given at construction, reading nothing from the back-stack entry.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.morePage.JVPreferencesSettingsPage

internal class PreferencesSettingsDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVPreferencesSettingsPage(
            navHostController = navController
        )
    }
}
