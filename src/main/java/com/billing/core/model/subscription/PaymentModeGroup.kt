/*
 * Maps the JSON group strings to constants through @SerializedName; group holds the same string.
 */
package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class PaymentModeGroup(val group: String) {
    @SerializedName("UPI")
    UPI("UPI"),
    @SerializedName("CCDC")
    CARD("CCDC"),
    @SerializedName("NET BANKING")
    BANK("NET BANKING"),
}
