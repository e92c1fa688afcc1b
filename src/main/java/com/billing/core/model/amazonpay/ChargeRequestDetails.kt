package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, and Gson leaves null fields out of JSON by default.
 */
data class ChargeRequestDetails(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("callbackUrl") var callbackUrl: String?
)
