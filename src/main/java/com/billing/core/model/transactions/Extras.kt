package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson matches each serialized name character for character, and a field whose key is absent stays
 * null.
 */
data class Extras(
    @SerializedName("PaymentGateway")
    @Expose
    var paymentGateway: String?,
    @SerializedName(" PaymentMethod")
    @Expose
    var paymentMethod: String?,
    @SerializedName(" PaymentDetails")
    @Expose
    var paymentDetails: String?,
    @SerializedName("mode")
    @Expose
    var mode: String?
) {
    override fun toString(): String {
        return "Extras(paymentGateway=$paymentGateway, paymentMethod=$paymentMethod, paymentDetails=$paymentDetails, mode=$mode)"
    }
}
