/*
 * Holds one nullable purchase transaction ID, which Gson reads and writes under the key
 * purchaseTrxId for a cancel request.
 */
package com.misarix.billing.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxReqModel(
    @SerializedName("purchaseTrxId")
    var purchaseTrxId: String?
) {

    override fun toString(): String {
        return "CancelPurchaseTrxReqModel(purchaseTrxId=$purchaseTrxId)"
    }

}
