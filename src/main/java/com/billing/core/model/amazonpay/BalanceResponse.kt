/*
 * Wraps the wallet balance read from the JSON "result" key; null if missing.
 */
package com.billing.core.model.amazonpay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceResponse(

        @SerializedName("result")
        @Expose
        val amazonWalletBalanceResponse: AmazonWalletBalanceResponse? = null
)
