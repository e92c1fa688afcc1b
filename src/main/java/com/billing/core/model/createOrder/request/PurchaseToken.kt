package com.billing.core.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Serialized under the JSON key "token"; the value may be null.
 */
data class PurchaseToken(@Expose @SerializedName("token") var token: String?) {
}
