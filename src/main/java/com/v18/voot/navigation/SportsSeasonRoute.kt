/*
 * Reads the "selectedTabId" and "assetId" arguments and passes them, with the controller, to
 * SportsSeasonScreen. Missing arguments become empty strings, so the screen never receives null.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.sportsseason.SportsSeasonScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class SportsSeasonRoute(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // A missing tab id arrives as an empty string, not null.
        val selectedTabId = it.arguments?.getString("selectedTabId") ?: ""
        val assetID = it.arguments?.getString("assetId") ?: ""
        URLDecoder.decode(assetID, StandardCharsets.UTF_8.name())


        SportsSeasonScreen(
            navHostController =navController,
            assetId =assetID,
            selectedTabId =selectedTabId,
            )

    }
}
