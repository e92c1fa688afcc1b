/*
 * Opens a web view whose title and URL both come from the route's arguments.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.webviewpage.JVWebViewPage

internal class WebViewRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // Absent arguments fall back to empty strings, so the page always receives non-null values.
      val title: String = it.arguments?.getString("title") ?: "";
      val url: String = it.arguments?.getString("url") ?: "";
      JVWebViewPage(title, url, this.navController);
   }
}
