/*
 * Gson parses a cancel reply into these three nullable fields, and a key missing from the JSON
 * leaves its field null, including the nested Error.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxResponse(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("error")
    var error: Error?
) {
    override fun toString(): String {
        return "CancelPurchaseTrxResponse(purchaseTrxId=$purchaseTrxId, status=$status, error=$error)"
    }
}
