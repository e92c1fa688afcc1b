/*
 * Holds the payload fields of an order-update request, each tied to a JSON key through Gson's
 * SerializedName, and reuses the create-order Device and Platform types.
 */
package com.billing.core.model.updateOrder.request

import com.billing.core.model.createOrder.request.Device
import com.billing.core.model.createOrder.request.Platform
import com.google.gson.annotations.SerializedName

/**
 * Only receiptId and amazonUserId have defaults, so callers must pass every other argument, even
 * as null.
 */
data class Details(
        @SerializedName("subscriptionId")
        var subscriptionId: String?,
        @SerializedName("type")
        var type: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("receiptId")
        var receiptId: String? = null,
        @SerializedName("packageName")
        var packageName: String?,
        @SerializedName("device")
        var device: Device?,
        @SerializedName("platform")
        var platform: Platform?,
        @SerializedName("amazonUserId")
        var amazonUserId: String? = null
)
