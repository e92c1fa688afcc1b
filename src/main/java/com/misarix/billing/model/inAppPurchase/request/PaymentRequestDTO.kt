/*
 * Payment part of a completion request, holding an optional transaction identifier.
 */
package com.misarix.billing.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class PaymentRequestDTO(

    @SerializedName("transactionId")
    var transactionId: String?

)
