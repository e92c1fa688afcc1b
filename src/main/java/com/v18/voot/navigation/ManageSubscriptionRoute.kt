/*
 * Shows the subscription management screen after hiding the bottom menu.
 */
package com.v18.voot.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.subscriptions.ui.ManageSubscriptionScreen

internal class ManageSubscriptionRoute(private val navController: NavHostController) {

   @Composable
   operator fun invoke(it: NavBackStackEntry) {
      // The flag is cleared before the screen composes, and this route never sets it back to true.
      NavigationUtils.bottomMenuVisible.value = false;
      ManageSubscriptionScreen(this.navController);
   }
}
