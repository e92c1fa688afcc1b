/*
 * Composable destination that shows the download quality page with the controller given at
 * construction; the back-stack entry passed in goes unused.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.settings.downloadqualitypage.JVDownloadQualityPage

internal class DownloadQualityDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVDownloadQualityPage(navHostController = navController)
    }
}
