/*
 * Carries a wallet's total and redeemable balances as floats, plus a currency code, mapped from
 * JSON keys.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.SerializedName

data class AmazonWalletBalanceResponse(
    @SerializedName("totalBalance") val totalBalance: Float = 0f,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("redeemableBalance") val redeemableBalance: Float = 0f
)
