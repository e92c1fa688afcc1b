/*
 * Carries the fields for creating an in-app purchase order, each mapped by Gson to its
 * SerializedName key. Line items are ProductDetailsDTO entries that hold only product IDs. type is
 * the only nullable field, and Gson by default leaves out null fields when serializing.
 */
package com.billing.core.model.inAppPurchase.request

import com.billing.core.model.createOrder.request.Device
import com.billing.core.model.createOrder.request.Platform
import com.google.gson.annotations.SerializedName

data class CreateIAPRequestModel(
    @SerializedName("orderLineItems")
    var  orderLineItems : List<ProductDetailsDTO>,
    @SerializedName("status")
    var  status : String,
    @SerializedName("device")
    var  device : Device,
    @SerializedName("platform")
    var  platform: Platform,
    @SerializedName("source")
    var  source : String,
    @SerializedName("country")
    var  country : String,
    @SerializedName("sellerId")
    var  sellerId : String,
    @SerializedName("type")
    var  type : String?,
    @SerializedName("distributionChannel")
    var distributionChannel : String

)
