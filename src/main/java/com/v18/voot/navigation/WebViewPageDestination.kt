/*
 * Shows the web view page in device-management mode for a back stack entry, forwarding its source
 * and deeplink arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.webviewpage.JVWebViewPage
import com.v18.voot.home.webviewpage.JVWebviewType

internal class WebViewPageDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // This type is fixed here, so route arguments cannot change it.
        val webviewType =
            JVWebviewType.DEVICE_MGMT
        val source = backStackEntry.arguments?.getString("source")
        // Unlike the other destinations, a missing source or deeplink stays null instead of
        // becoming an empty string.
        val deepLink =
            backStackEntry.arguments?.getString("deeplink")
        JVWebViewPage(
            title = "",
            url = "",
            navHostController = navController,
            type = webviewType,
            source = source,
            redirectionDeeplink = deepLink,
        )
    }
}
