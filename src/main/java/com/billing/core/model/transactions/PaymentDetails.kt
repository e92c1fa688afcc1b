package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * extras maps to a nested Extras object, and any absent key leaves its field null.
 */
data class PaymentDetails(
    @SerializedName("method")
    @Expose
    var method: String?,
    @SerializedName("extras")
    @Expose
    var extras: Extras?,
    @SerializedName("recieptCode")
    @Expose
    var recieptCode: String?
) {
    override fun toString(): String {
        return "PaymentDetails(method=$method, extras=$extras, recieptCode=$recieptCode)"
    }
}
