/*
 * Request body for creating an in-app purchase order, listing products as orderLineItems alongside
 * status, device, platform, seller, source, country and distribution channel; Gson writes each
 * property under its SerializedName key, and only type may be null.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

data class CreateIAPRequestModel (

    @SerializedName("orderLineItems")
    var orderLineItems : List<ProductDetailsDTO>,

    @SerializedName("status")
    var status : String,

    @SerializedName("device")
    var device : Device,

    @SerializedName("platform")
    var platform : Platform,

    @SerializedName("source")
    var source : String,

    @SerializedName("country")
    var country : String,

    @SerializedName("sellerId")
    var sellerId : String,

    @SerializedName("type")
    var type : String?,

    @SerializedName("distributionChannel")
    var distributionChannel : String,
)
