package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.home.ui.list.JVCommonViewScreen
import com.v18.voot.subscriptions.ui.SubscriptionPromoScreen
import com.v18.voot.utils.empty

/**
 * Shows the promo screen only while subscriptions are enabled. When they are disabled, it shows
 * the common view screen instead.
 */
internal class SubscriptionPromoDestination(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) {

    @Composable
    operator fun invoke(backStackEntry: NavBackStackEntry) {
        if (JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            // The screen takes the selected plan as its one route value; it reads the plan card
            // from the activity's subscriptions view model.
            SubscriptionPromoScreen(
                navController,
                parentActivity,
                backStackEntry.arguments?.getString("plan") ?: String.empty
            )
        } else JVCommonViewScreen(navController)
    }
}
