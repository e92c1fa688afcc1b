/*
 * Envelope whose JSON key result holds the wallet balance; the field stays null by default.
 */
package com.misarix.billing.model.amazonpay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceResponse(@Expose @SerializedName("result") val amazonWalletBalanceResponse: AmazonWalletBalanceResponse? = null)
