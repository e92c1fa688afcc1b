package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.SerializedName

data class PurchaseOrderRequestModel(

    @SerializedName("details") var details: Details?
) {
    /**
     * Embeds the nested data-class toString, so every field value appears here.
     */
    override fun toString(): String {
        return "PurchaseOrderRequestModel{details = '$details'}"
    }
}
