/*
 * Shows the feedback page with the nav controller; nothing from the back-stack entry is passed to
 * it.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.home.ui.helpLegal.feedbackPage.JVFeedBackPage

internal class NavDestination46(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVFeedBackPage(navController)
    }
}
