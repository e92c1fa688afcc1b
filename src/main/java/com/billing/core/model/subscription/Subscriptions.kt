package com.billing.core.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The plans end up at results.results in the full response.
 */
data class Subscriptions(
    @Expose
    @SerializedName("results")
    var planPackages: List<PlanPackage>?,
    @Expose
    @SerializedName("initialExternalTransactionId")
    var initialExternalTransactionId: String? = null

)
