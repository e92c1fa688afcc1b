/*
 * Shows PaymentScreen for a destination, handing it the controller, the hosting activity and the
 * id and source read from the back stack entry.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.utils.empty

import unnamed.PaymentScreen

internal class PaymentRoute(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        // Missing arguments, or a null arguments bundle, become String.empty, so the screen always
        // receives non-null strings.
        val id = navBackStackEntry.arguments?.getString("id") ?: String.empty
        val source = navBackStackEntry.arguments?.getString("source") ?: String.empty
        PaymentScreen(navController, parentActivity, id, source)
    }
}
