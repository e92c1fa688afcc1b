/*
 * Holds the already formatted strings that JVPaymentPlanInfoCard shows; the image URL may be null.
 */
package com.gardarix.uisdk.components.subscription.payment

data class JVPaymentPlanInfoData(
    val planName: String,
    val planCardBgUrl: String?,
    val planFeatures: String,
    val planAmount: String,
    val planValidity: String,
    val planDiscount: String,
)
