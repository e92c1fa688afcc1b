package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

/**
 * Each nested section parses from its named key; Gson skips the constructor, so base_url's default
 * isn't applied.
 */
data class SMS(
    @SerializedName("base_url") val baseUrl: String = "",
    @SerializedName("offers") val offers: Offers,
    @SerializedName("order") val order: Order,
    @SerializedName("razorpay") val razorpay: Razorpay,
    @SerializedName("subscription") val subscription: SubscriptionPaths,
    @SerializedName("transaction") val transaction: Transaction,
    @SerializedName("user_management") val userManagement: UserManagement
)
