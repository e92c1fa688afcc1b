/*
 * Plan-selection callback that ignores the chosen plan and does nothing.
 */
package com.v18.voot.subscriptions.ui

import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData

internal object SubscriptionPlanSelected : (SubscriptionPlanData) -> Unit {
    override fun invoke(it: SubscriptionPlanData) {}
}
