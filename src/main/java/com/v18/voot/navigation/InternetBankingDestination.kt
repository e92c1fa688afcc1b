package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.ui.InternetBankingScreen

/**
 * Renders the internet banking screen, giving it the nav controller and the hosting activity.
 */
internal class InternetBankingDestination(private val navController: NavHostController, private val parentActivity: ComponentActivity) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The id argument is read but not passed on to the screen.
        it.arguments?.getString("id")
        InternetBankingScreen(navController, parentActivity)
    }
}
