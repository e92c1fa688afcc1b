/*
 * Combines a nested PaymentModes object, read from payment_modes, with the subscriptions and
 * upgrade Strings, all filled by Gson.
 */
package com.v18.gardarix.featuregating.domain.model.path.sms

import com.google.gson.annotations.SerializedName

data class SubscriptionPaths(@SerializedName("payment_modes") val paymentModes : PaymentModes, @SerializedName("subscriptions") val subscriptions : String, @SerializedName("upgrade") val upgrade : String)
