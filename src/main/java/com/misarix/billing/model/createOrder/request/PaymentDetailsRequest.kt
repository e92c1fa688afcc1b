package com.misarix.billing.model.createOrder.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, so unset strings are left out of the body; isSiSupported is a
 * non-null Int and is always sent.
 */
data class PaymentDetailsRequest(
    @Expose @SerializedName("paymentModeCode") var paymentModeCode: String?,
    @Expose @SerializedName("promoCodeId") var promoCodeId: String?,
    @Expose @SerializedName("pg") var pg: String?,
    @Expose @SerializedName("bankCode") var bankCode: String? = null,
    @Expose @SerializedName("isSiSupported") var isSiSupported: Int,
    @Expose @SerializedName("urls") var urls: String? = null,
    @Expose @SerializedName("cardPaymentNetwork") var cardPaymentNetwork: String?,
    @Expose @SerializedName("cardPaymentBank") var cardPaymentBank: String?,
    @Expose @SerializedName("UPIPaymentApp") var UPIPaymentApp: String?,
    @Expose @SerializedName("vpaId") var vpaId: String?
)
