/*
 * Wraps the nullable transaction ID that CompleteIAPRequestModel sends as its payment.
 */
package com.billing.core.model.inAppPurchase.request

import com.google.gson.annotations.SerializedName

data class PaymentRequestDTO (
    @SerializedName("transactionId")
    var transactionId : String?

)
