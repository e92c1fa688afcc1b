package com.billing.core.model.cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayUCardValidationRequest(

    @Expose
    @SerializedName("details")
    var details: PromoDetails?
) {

    override fun toString(): String {
        return "PayUCardValidationRequest(details=$details)"
    }

}
