package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the complete in-app purchase order call. The outcome stands in the "data" object.
 */
data class CompleteIAPResponseModel(
    @SerializedName("data") var data: CompleteIAPResponseData?
)
