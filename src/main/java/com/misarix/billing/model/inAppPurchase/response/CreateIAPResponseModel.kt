package com.misarix.billing.model.inAppPurchase.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of the create in-app purchase order call. The new order's id stands in the "data" object.
 */
data class CreateIAPResponseModel(
    @SerializedName("data") var data: CreateIAPResponseData?
)
