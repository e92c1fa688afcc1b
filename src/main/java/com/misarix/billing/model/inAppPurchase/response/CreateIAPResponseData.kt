package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * The "data" object of the create order answer: the server order later completed with the receipt.
 */
data class CreateIAPResponseData(
    @SerializedName("orderId") var orderId: String?
)
