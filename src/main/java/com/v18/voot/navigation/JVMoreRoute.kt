/*
 * Shows JVMorePage for a navigation destination, using the controller given at construction.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.morePage.JVMorePage

/**
 * Implements the composable destination function type itself, so an instance can be passed
 * directly as a route's content.
 */
internal class JVMoreRoute(
    private val navController: NavHostController,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        JVMorePage(navHostController = navController)
    }
}
