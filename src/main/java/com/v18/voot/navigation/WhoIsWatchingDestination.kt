/*
 * Shows the who-is-watching screen for a back stack entry, converting its string arguments into a
 * launch flag and deeplink info.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.common.utils.toWhoIsWatchingDeeplinkInfo
import com.v18.voot.home.ui.whoIsWatching.JVWhoIsWatchingScreen

internal class WhoIsWatchingDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        // Only "true" in any letter case gives true; "yes" or a missing value gives false.
        val launchedAtAppStart =
            backStackEntry.arguments?.getString("launchedAtAppStart")?.toBoolean()
                ?: false
        // A missing value is still converted, starting from an empty string.
        val isFromDeeplink = (
            backStackEntry.arguments?.getString(
                "isFromDeepLink",
            ) ?: ""
        ).toWhoIsWatchingDeeplinkInfo()
        JVWhoIsWatchingScreen(
            navHostController = navController,
            isLaunchedFromAppStart = launchedAtAppStart,
            isFromDeepLink = isFromDeeplink,
        )
    }
}
