/*
 * Routes a subscription deep link by feature flag and user state. Disabled subscriptions open
 * home. Entitled users go to subscription preferences unless an upgrade is possible and the link
 * names /subscription. Everyone else goes to the plans page.
 */
package com.v18.voot.features.home.ui

import android.net.Uri

import com.v18.voot.common.effects.JVNavigationManager
import com.v18.voot.common.utils.JVSubscriptionsUtils

suspend fun handleSubscriptionDeepLink(
    isUserLoggedIn: Boolean,
    isUserEntitled: Boolean,
    isUpgradePossible: Boolean,
    deeplink: String?,
    activity: JVHomeActivity,
    tabData: Uri?,
    queryParams: String?,
) {
    if (JVSubscriptionsUtils.isSubscriptionsEnabled()) {
        if (isUserLoggedIn) {
            // Example: an entitled user with an upgrade possible and link /subscription/plans
            // takes the else branch. A null deeplink makes the contains result null, so != true
            // sends an entitled user here.
            if (isUserEntitled && (!isUpgradePossible || deeplink?.contains(
                    "/subscription"
                ) != true)
            ) {
                // toString turns a null deeplink into the text null, which matches neither check,
                // so nothing is popped. The substring /subscription does not occur inside
                // /preferences_subscription.
                if (deeplink.toString().contains("/subscription"))
                    activity.navController.popBackStack()
                JVNavigationManager.navigateToDeeplink(
                    activity.navController,
                    "jiovootviacom18://gardarix/preferences_subscription", true
                )
            } else {
                if (deeplink.toString().contains("/preferences_subscription"))
                    activity.navController.popBackStack()
                activity.handleSubsPlansPageDeepLink(
                    deeplink = deeplink,
                    tabData = tabData,
                    queryParams = queryParams
                )
            }
        } else {
            // A logged-out user always reaches the plans page, whatever the entitlement flags say.
            if (deeplink.toString().contains("/preferences_subscription"))
                activity.navController.popBackStack()
            activity.handleSubsPlansPageDeepLink(
                deeplink = deeplink,
                tabData = tabData,
                queryParams = queryParams
            )
        }
    } else activity.launchHomeScreen()
}
