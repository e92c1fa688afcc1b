/*
 * Request body sent to complete an in-app purchase order, written by Gson under each
 * SerializedName key; payment, device and platform may be null, while orderId, status, source and
 * country are required strings.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

data class CompleteIAPRequestModel(

    @SerializedName("orderId")
    var orderId : String,

    @SerializedName("status")
    var status : String,

    @SerializedName("payment")
    var payment : PaymentRequestDTO?,

    @SerializedName("device")
    var device : Device?,

    @SerializedName("platform")
    var platform : Platform?,

    @SerializedName("source")
    var source : String,

    @SerializedName("country")
    var country : String,
)
