package com.misarix.billing.model.createOrder.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The "result" object of an order answer.
 */
data class TransactionResult(
    @SerializedName("orderId") @Expose var orderId: String?,
    @SerializedName("details") @Expose var details: TransactionDetails?,
    @SerializedName("paymentDetails") @Expose var paymentDetails: PaymentDetails?,
    @SerializedName("upiCollectTimerInSec") @Expose var upiCollectTimerInSec: Long?
)
