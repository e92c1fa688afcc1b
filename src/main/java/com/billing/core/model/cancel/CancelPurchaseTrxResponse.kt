/*
 * Gson response model whose fields are typed Any?, so each keeps whatever JSON shape arrives, and
 * absent fields stay null.
 */
package com.billing.core.model.cancel

import com.google.gson.annotations.SerializedName

data class CancelPurchaseTrxResponse(
    @SerializedName("purchaseTrxId") val purchaseTrxId: Any? = null,
    @SerializedName("status") val status: Any? = null,
    @SerializedName("error") val error: Any? = null
)
