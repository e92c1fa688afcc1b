/*
 * Identifies one order line item in CreateIAPRequestModel by its product ID.
 */
package com.billing.core.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class ProductDetailsDTO (
    @SerializedName("productId")
    var productId : String
)
