/*
 * Shows the help center in a web view with a fixed title and address.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.webviewpage.JVWebViewPage

internal class HelpCenterRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // Title and URL are constants, so the back stack entry's arguments play no part.
      JVWebViewPage("Help Center", "https://help.videoapp.example/", this.navController);
   }
}
