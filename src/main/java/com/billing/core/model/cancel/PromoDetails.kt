package com.billing.core.model.cancel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The offer code is sent nested under the "details" key of PayUCardValidationRequest.
 */
data class PromoDetails(
    @Expose
    @SerializedName("offerCode")
    var offerCode: String?
) {

    override fun toString(): String {
        return "PromoDetails(offerCode=$offerCode)"
    }
}
