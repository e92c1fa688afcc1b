package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.webscreen.InteractivityWebScreen

internal class InteractivityWebRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val assetID =
            it.arguments?.getString("assetId") ?: ""
        // The "deeplink" argument's query parameters are carried over to the page url. Absent
        // arguments become empty strings, not null.
        val deepLink = it.arguments?.getString("deeplink") ?: ""

        InteractivityWebScreen(
            navHostController = navController,
            assetId = assetID,
            deeplink = deepLink
        )
    }
}
