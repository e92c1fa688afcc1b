/*
 * Describes one purchase order's details as Gson maps them to JSON, with each property under its
 * @SerializedName key and nested Device, Platform and PaymentDetailsRequest objects.
 */
package com.billing.core.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Parameters without defaults must be passed, even as null. When Gson deserializes, it bypasses
 * this constructor, so absent keys stay null instead of taking these defaults.
 */
data class Details(
    @Expose @SerializedName("createdDate") var createdDate: String? = null,
    @Expose @SerializedName("source") var source: String? = "AP",
    @Expose @SerializedName("updatedDate") var updatedDate: String? = null,
    @Expose @SerializedName("SKU") var sKU: String? = "test-sku",
    @Expose @SerializedName("subscriptionId") var subscriptionId: String?,
    @Expose @SerializedName("type") var type: String?="PU",
    @Expose @SerializedName("device") var device: Device?,
    @Expose @SerializedName("platform") var platform: Platform?,
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("paymentDetails") var paymentDetailsRequest: PaymentDetailsRequest?,
    @Expose @SerializedName("flowType") var flowType: String?
)
