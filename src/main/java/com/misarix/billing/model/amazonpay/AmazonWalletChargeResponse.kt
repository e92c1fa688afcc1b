/*
 * Describes a wallet charge outcome read from JSON: requested and approved amounts, status,
 * currency, payment links and an external transaction id.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * Amounts here are whole integers, unlike the float balances in the balance model.
 */
data class AmazonWalletChargeResponse(
    @SerializedName("amazonPayUrl") val amazonPayUrl: String?,
    @SerializedName("requestedAmount") val requestedAmount: Int = 0,
    @SerializedName("customData") val customData: String?,
    @SerializedName("payUrl") val payUrl: String?,
    @SerializedName("approvedAmount") val approvedAmount: Int = 0,
    @SerializedName("externalTransactionId") val externalTransactionId: String?,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("status") val status: String?
)
