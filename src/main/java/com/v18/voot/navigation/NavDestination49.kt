/*
 * Web page destination whose title and address come from the "title" and "url" route arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.v18.voot.home.webviewpage.JVWebViewPage

internal class NavDestination49(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // A missing bundle or key becomes an empty string, never null.
        JVWebViewPage(
            it.arguments?.getString("title") ?: "",
            it.arguments?.getString("url") ?: "",
            navController
        )
    }
}
