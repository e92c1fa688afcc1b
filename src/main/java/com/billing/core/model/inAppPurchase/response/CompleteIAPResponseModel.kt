package com.billing.core.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the complete in-app purchase order call.
 */
data class CompleteIAPResponseModel(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("status") var status: String?
)
