/*
 * Composable destination that shows the streaming quality page with the controller given at
 * construction, ignoring the back-stack entry it is passed.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.settings.streamingqualitypage.JVStreamingQualityPage

internal class StreamingQualityDestination(private val navController: NavHostController) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        JVStreamingQualityPage(navController)
    }
}
