/*
 * Composes JVPreferencesSettingsPage for a navigation route, passing it the controller supplied
 * when this destination was constructed.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.morePage.JVPreferencesSettingsPage

internal class PreferencesSettingsPageDestination(private val navController: NavHostController) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // The back stack entry's arguments are never read here.
        JVPreferencesSettingsPage(navController)
    }

}
