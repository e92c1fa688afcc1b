/*
 * Marks the user as subscribed in analytics. A copy of the received properties gets SVOD
 * entitlement and the five given subscription fields, and it is sent through the SDK with the
 * logging-only SubscriptionPlanSuccess and SubscriptionPlanFailure callbacks.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformUserProperties
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement

import timber.log.Timber

internal class SubscriptionPlanUserPropertiesUpdate(
    private val subscriptionStatus: String,
    private val subscriptionSku: String,
    private val subscriptionPackageName: String,
    private val subscriptionPlanId: String,
    private val subscriptionPlanName: String
) : (PlatformUserProperties?) -> Unit {
    override fun invoke(userProperties: PlatformUserProperties?) {
        // The status is logged before the null check, so it appears even when no update follows.
        Timber.tag("DataAnalyticsWrapper").d("updateSubscriptionsUserProperties-> $subscriptionStatus")
        // Null properties or a null SDK mean no update and no callback. The uid, pid, login and
        // profile fields are left as received.
        userProperties?.let {
            // Each argument is copied as given, so an empty string replaces the stored value
            // instead of keeping it.
            DataAnalyticsWrapper.analyticsSDK?.updateUserProperties(
                it.copy(
                    userEntitlement = UserEntitlement.SVOD,
                    subscriptionSku = subscriptionSku,
                    subscriptionStatus = subscriptionStatus,
                    subscriptionPackage = subscriptionPackageName,
                    subscriptionPlanId = subscriptionPlanId,
                    subscriptionPlanName = subscriptionPlanName,
                ),
                SubscriptionPlanSuccess,
                SubscriptionPlanFailure
            )
        }
    }
}
