/*
 * Renders CCDCPaymentScreen for a navigation destination, passing it the NavHostController and the
 * hosting ComponentActivity given at construction, so the screen can navigate onward and reach its
 * activity.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.subscriptions.ui.CCDCPaymentScreen

internal class CCDCPaymentRoute(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        navBackStackEntry.arguments?.getString("id")

        CCDCPaymentScreen(
            navController = navController,
            parentActivity
        )
    }
}
