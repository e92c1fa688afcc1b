/*
 * Rebuilds a tray item from a JSON route argument and opens its view-all page with the separate
 * API URL argument.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.v18.voot.common.models.TrayItem
import com.v18.voot.home.ui.viewall.JVViewAllPage
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class TrayItemViewAllRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(backStackEntry: NavBackStackEntry) {
      // A missing argument becomes an empty string rather than null.
      val trayItemJson: String = backStackEntry.arguments?.getString("trayItem") ?: "";
      val apiUrl: String = backStackEntry.arguments?.getString("apiUrl") ?: "";
      // The argument is decoded from URL form as UTF-8 before Gson parses it.
      val JsonDecoded: String = URLDecoder.decode(trayItemJson, StandardCharsets.UTF_8.name());
      val traItem: TrayItem = Gson().fromJson(JsonDecoded, TrayItem::class.java);
      // The tray is shown with the API url passed in the route
      JVViewAllPage(this.navController, traItem.copy(apiUrl = apiUrl));
   }
}
