/*
 * Wraps the update Details under a "details" JSON key.
 */
package com.billing.core.model.updateOrder.request

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseRequestModel(
        @SerializedName("details")
        var details: Details?
) {
    /**
     * For example, a null details prints as UpdatePurchaseRequestModel{details = 'null'}.
     */
    override fun toString(): String {
        return "UpdatePurchaseRequestModel{" +
                "details = '" + details + '\''.toString() +
                "}"
    }
}
