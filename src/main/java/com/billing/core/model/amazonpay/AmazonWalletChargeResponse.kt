/*
 * Gson model of an Amazon Pay charge result: two pay URLs, requested and approved amounts,
 * external transaction id, currency, status and custom data.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

data class AmazonWalletChargeResponse(@SerializedName("amazonPayUrl") val amazonPayUrl: String?,
                                 @SerializedName("requestedAmount") val requestedAmount: Int = 0,
                                 @SerializedName("customData") val customData: String?,
                                 @SerializedName("payUrl") val payUrl: String?,
                                 @SerializedName("approvedAmount") val approvedAmount: Int = 0,
                                 @SerializedName("externalTransactionId") val externalTransactionId: String?,
                                 @SerializedName("currencyCode") val currencyCode: String?,
                                 @SerializedName("status") val status: String?)
