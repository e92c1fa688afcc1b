/*
 * Pairs two payment strings, each read by Gson from the JSON key in its annotation.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class PaymentModes(@SerializedName("payments_endpoint") val paymentsEndpoint : String, @SerializedName("subscription_id") val subscriptionId : String)
