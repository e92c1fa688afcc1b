package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of the complete order answer: whether the server recorded the purchase, and
 * the products it granted.
 */
data class CompleteIAPResponseData(
    @SerializedName("success") var success: Boolean?,
    @SerializedName("product") var product: List<IAPProductData?>?
)
