package com.billing.core.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the create in-app purchase order call.
 */
data class CreateIAPResponseModel(
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("status") var status: String?
)
