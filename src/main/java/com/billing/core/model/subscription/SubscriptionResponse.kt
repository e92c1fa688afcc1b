package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * "results" wraps Subscriptions, whose own list also sits under "results".
 */
data class SubscriptionResponse(
    @Expose
    @SerializedName("results")
    var subscriptionsResult: Subscriptions?
)
