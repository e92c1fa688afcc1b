package com.billing.core.model.amazonpay

import com.google.gson.annotations.SerializedName

/**
 * Charge details sit under "result". This is null when that key is missing.
 */
data class ChargeResponse(@SerializedName("result") val amazonWalletChargeResponse: AmazonWalletChargeResponse? = null)
