/*
 * Opens the web-view page in device-management mode for this destination. Share image and manifest
 * URL are always empty, and source and deeplink come from the navigation arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.webviewpage.JVWebViewPage
import com.v18.voot.home.webviewpage.JVWebviewType

internal class WebViewDestination(private val navController: NavHostController) : (NavBackStackEntry, Composer?, Int) -> Unit {
    override fun invoke(backStackEntry: NavBackStackEntry, composer: Composer?, int: Int) {
        // Unlike the other destinations, source and deeplink have no fallback, so the page gets
        // null when either argument is missing.
        JVWebViewPage(
            shareImage = "",
            manifestUrl = "",
            navController = navController,
            type = JVWebviewType.DEVICE_MGMT,
            composer = composer,
            source = backStackEntry.arguments?.getString("source"),
            deeplink = backStackEntry.arguments?.getString("deeplink")
        )
    }
}
