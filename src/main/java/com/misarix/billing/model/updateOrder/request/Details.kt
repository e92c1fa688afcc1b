/*
 * Holds one purchase update's fields for Gson, each sent under its annotated JSON key, with device
 * and platform types shared with order creation.
 */
package com.misarix.billing.model.updateOrder.request

import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

/**
 * Only receiptId and amazonUserId may be left out when constructing; they default to null.
 */
data class Details(
    @SerializedName("subscriptionId")
    var subscriptionId: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("receiptId")
    var receiptId : String?=null,
    @SerializedName("packageName")
    var packageName: String?,
    @SerializedName("device")
    var device: Device?,
    @SerializedName("platform")
    var platform: Platform?,
    @SerializedName("amazonUserId")
    var amazonUserId: String? = null
)
