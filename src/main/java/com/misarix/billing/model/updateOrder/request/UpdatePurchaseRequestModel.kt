/*
 * Wraps purchase-update details under one top-level JSON "details" key.
 */
package com.misarix.billing.model.updateOrder.request

import com.google.gson.annotations.SerializedName

data class UpdatePurchaseRequestModel(
    @SerializedName("details")
    var details: Details?,
) {
    /**
     * Custom text replaces the data-class default format.
     */
    override fun toString(): String {
        return "UpdatePurchaseRequestModel{details = '$details'}"
    }
}
