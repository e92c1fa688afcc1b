/*
 * Gson model of an Amazon Pay wallet balance: total and redeemable amounts as floats, plus a
 * currency code.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

data class AmazonWalletBalanceResponse(@SerializedName("totalBalance") val totalBalance: Float = 0f,
                                  @SerializedName("currencyCode") val currencyCode: String?,
                                  @SerializedName("redeemableBalance") val redeemableBalance: Float = 0f)
