/*
 * One order line item, identified only by its product id string.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class ProductDetailsDTO(

    @SerializedName("productId")
    var productId : String

)
