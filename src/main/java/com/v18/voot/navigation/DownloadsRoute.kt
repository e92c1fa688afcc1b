/*
 * Renders the downloads screen for a navigation destination and hands it the controller it uses to
 * navigate.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.downloads.ui.DownloadScreen

internal class DownloadsRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // The back stack entry is ignored because the screen takes no route arguments.
      DownloadScreen(this.navController);
   }
}
