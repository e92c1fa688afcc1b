/*
 * Holds one SubscriptionPlanData together with its integer packageIndex and planIndex as a single
 * value.
 */
package com.v18.voot.subscriptions.viewmodel

import com.gardarix.uisdk.components.subscription.models.SubscriptionPlanData

/**
 * Being a data class, two instances are equal only when all three properties match.
 */
data class PlanDataModel(
    val packageIndex: Int,
    val planIndex: Int,
    val subscriptionPlanData: SubscriptionPlanData

)
