/*
 * Payment mode groups; Gson reads and writes each by its group string, not by its constant name.
 */
package com.misarix.billing.model.subscription

import com.google.gson.annotations.SerializedName

enum class PaymentModeGroup(val group: String) {
    @SerializedName("UPI") UPI("UPI"),

    @SerializedName("UPI-Collect")
    UPI_COLLECT("UPI-Collect"),

    @SerializedName("UPI-Intent")
    UPI_INTENT("UPI-Intent"),

    @SerializedName("CC") CC("CC"),
    @SerializedName("DC") DC("DC"),
    @SerializedName("CCDC") CC_DC("CCDC"),
    /**
     * BANK is read and written as NB.
     */
    @SerializedName("NB") BANK("NB"),
    @SerializedName("GPLAY") GOOGLE_PLAY("GPLAY")
}
