package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.subscriptions.ui.CollectUPIPaymentScreen

/**
 * Renders the UPI collect screen for this entry, handing it both the nav controller and the
 * hosting activity.
 */
internal class CollectUpiPaymentDestination(private val navController: NavHostController, private val parentActivity: ComponentActivity) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // The id argument is read but not passed on to the screen.
        it.arguments?.getString("id")
        CollectUPIPaymentScreen(navController, parentActivity)
    }
}
