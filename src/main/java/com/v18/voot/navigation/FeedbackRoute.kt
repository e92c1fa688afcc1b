/*
 * Renders the feedback page for a navigation destination and passes along the host controller.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.home.ui.helpLegal.feedbackPage.JVFeedBackPage

internal class FeedbackRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // The entry's arguments are unused, since the page needs only the controller.
      JVFeedBackPage(this.navController);
   }
}
