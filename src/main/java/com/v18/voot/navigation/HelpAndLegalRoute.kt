/*
 * Shows the help and legal page in a web view under a fixed title.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.home.webviewpage.JVWebViewPage

internal class HelpAndLegalRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // The URL is read from FeatureGatingUtil when the route composes, not from the back stack
      // entry.
      JVWebViewPage("Help & Legal", FeatureGatingUtil.helpAndLegalUrl, this.navController);
   }
}
