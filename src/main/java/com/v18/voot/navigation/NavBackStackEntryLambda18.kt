/*
 * Builds the subscription plans destination from its back-stack entry. The deeplink argument is
 * decoded first, and then the subscriptions toggle picks the screen. When the toggle is on, the
 * bottom menu is hidden and SubscriptionPlansScreen receives the decoded deeplink and the source
 * argument, which is empty when missing. When it is off, JVCommonViewScreen is shown in its place.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardarix.uisdk.utils.NavigationUtils
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.home.ui.list.JVCommonViewScreen
import com.v18.voot.subscriptions.ui.SubscriptionPlansScreen
import com.v18.voot.utils.empty
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

internal class NavBackStackEntryLambda18(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        holder: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) {
        // The deeplink argument arrives URL-encoded, so it is decoded as UTF-8 before the branch
        // check; a value that is not valid encoding is kept as is.
        val deeplink = try {
            URLDecoder.decode(holder.arguments?.getString("deeplink"), StandardCharsets.UTF_8.name())
        } catch (e: IllegalArgumentException) {
            holder.arguments?.getString("deeplink")
        }
        if (JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            // Each branch opens its own replaceable group with a distinct key, so Compose discards
            // one branch's state when the toggle flips. Every start call must be closed by the
            // matching end call.
            composer.startReplaceableGroup(-1202490334)
            // The flag is cleared only in this branch; the fallback branch leaves it as it was.
            NavigationUtils.bottomMenuVisible.value = false
            // Trailing ints are Compose's changed and default flags
            SubscriptionPlansScreen(
                navController,
                parentActivity,
                holder.arguments?.getString("source") ?: String.empty,
                deeplink,
                composer,
                72,
                0,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1202490053)
            JVCommonViewScreen(navController, null, false, null, false, composer, 8, 30)
            composer.endReplaceableGroup()
        }
    }
}
