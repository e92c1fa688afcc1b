/*
 * Opens the Help Center web page; unlike the Help & Legal destination, its address is hard-coded
 * rather than configurable.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.home.webviewpage.JVWebViewPage

internal class NavDestination45(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVWebViewPage("Help Center", "https://help.media-app.example/", navController)
    }
}
