package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.home.ui.list.JVCommonViewScreen
import com.v18.voot.subscriptions.ui.SubscriptionPlansScreen
import com.v18.voot.utils.empty

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class DeepLinkRoute(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) {
    @Composable
    operator fun invoke(navBackStackEntry: NavBackStackEntry) {
        // The deeplink is URL-encoded so it can sit inside a route segment, and it is decoded back
        // as UTF-8 before use; a value that is not valid encoding is kept as is.
        val deeplink = try {
            URLDecoder.decode(
                navBackStackEntry.arguments?.getString("deeplink"),
                StandardCharsets.UTF_8.name()
            )
        } catch (e: IllegalArgumentException) {
            navBackStackEntry.arguments?.getString("deeplink")
        }
        if (JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            // Hides the bottom menu while the plans screen is shown.
            NavigationUtils.bottomMenuVisible.value = false
            val source = navBackStackEntry.arguments?.getString("source") ?: String.empty
            SubscriptionPlansScreen(navController,parentActivity,source,deeplink)
        } else {
            // With subscriptions off, the deeplink and source are not used.
            JVCommonViewScreen(navHostController = navController)
        }
    }
}
