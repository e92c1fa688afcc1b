/*
 * Carries the fields of a purchase-completion request, each written by Gson under its
 * SerializedName key. orderId, status, source and country must be non-null, while payment, device
 * and platform may be null.
 */
package com.billing.core.model.inAppPurchase.request

import com.billing.core.model.createOrder.request.Device
import com.billing.core.model.createOrder.request.Platform
import com.google.gson.annotations.SerializedName

data class CompleteIAPRequestModel (
    @SerializedName("orderId")
    var orderId : String,
    @SerializedName("status")
    var status : String,
    @SerializedName("payment")
    var payment : PaymentRequestDTO?,
    @SerializedName("device")
    var device : Device?,
    @SerializedName("platform")
    var platform: Platform?,
    @SerializedName("source")
    var source : String,
    @SerializedName("country")
    var country : String
)
