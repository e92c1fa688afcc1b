/*
 * Holds subscription path strings that Gson reads from the annotated JSON keys, with payment modes
 * nested as their own object.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class SubscriptionPaths(
    @SerializedName("payment_modes")
    val paymentModes: PaymentModes,
    @SerializedName("subscriptions")
    val subscriptions: String,
    @SerializedName("upgrade")
    val upgrade: String,
    @SerializedName("activeSubscriptions")
    val activeSubscriptions: String
)
