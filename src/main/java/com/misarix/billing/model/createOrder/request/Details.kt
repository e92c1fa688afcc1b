/*
 * Describes an order-creation request that Gson serializes under the SerializedName keys, grouping
 * device, platform and payment-details objects with order identifiers and status. Every field
 * carries Expose, so each is written even when Gson skips fields without that annotation.
 */
package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * country is the only non-null parameter, so callers must always pass it; flowType defaults to an
 * empty string, while the dates and gaId default to null.
 */
data class Details(
    @Expose
    @SerializedName("createdDate") var createdDate: String? = null,
    @Expose
    @SerializedName("source") var source: String?,
    @Expose
    @SerializedName("updatedDate") var updatedDate: String? = null,
    @Expose
    @SerializedName("SKU") var sKU: String?,
    @Expose
    @SerializedName("subscriptionId") var subscriptionId: String?,
    @Expose
    @SerializedName("type") var type: String?,
    @Expose
    @SerializedName("device") var device: Device?,
    @Expose
    @SerializedName("platform") var platform: Platform?,
    @Expose
    @SerializedName("status") var status: String?,
    @Expose
    @SerializedName("paymentDetails") var paymentDetailsRequest: PaymentDetailsRequest?,
    @Expose
    @SerializedName("flowType") var flowType: String? = "",
    @Expose
     @SerializedName("country") var country: String,
    @Expose
    @SerializedName("partnerOfferId") var partnerOfferId: String?,
    @Expose
    @SerializedName("gaId") var gaId: String? = null,
)
