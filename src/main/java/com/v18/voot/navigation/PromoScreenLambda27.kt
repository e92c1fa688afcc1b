/*
 * Shows the promo-code subscription destination when subscriptions are enabled. It reads
 * promocode, source and plan from the back-stack entry and hands them to SubscriptionPromoScreen
 * by name. When subscriptions are off, it renders JVCommonViewScreen instead, and each branch is
 * wrapped in its own replaceable group.
 */
package com.v18.voot.navigation

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.v18.voot.common.utils.JVSubscriptionsUtils
import com.v18.voot.home.ui.list.JVCommonViewScreen
import com.v18.voot.subscriptions.ui.SubscriptionPromoScreen
import com.v18.voot.utils.empty

internal class PromoScreenLambda27(
    private val navController: NavHostController,
    private val parentActivity: ComponentActivity,
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        holder: NavBackStackEntry,
        composer: Composer,
        integer: Int,
    ) {
        if (JVSubscriptionsUtils.isSubscriptionsEnabled()) {
            // This group key differs from the else branch so that Compose keeps the two branches'
            // slot state apart.
            composer.startReplaceableGroup(-1202488066)
            // Each missing argument falls back to String.empty rather than null.
            val promocode = holder.arguments?.getString("promocode") ?: String.empty
            val source = holder.arguments?.getString("source") ?: String.empty
            // The route's "plan" argument becomes selectedPlanType.
            val planType = holder.arguments?.getString("plan") ?: String.empty
            SubscriptionPromoScreen(
                navController,
                parentActivity,
                promoCode = promocode,
                source = source,
                selectedPlanType = planType,
                composer,
                72,
            )
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1202487520)
            // Trailing ints are Compose's changed and default flags
            JVCommonViewScreen(navController, null, false, null, false, composer, 8, 30)
            composer.endReplaceableGroup()
        }
    }
}
