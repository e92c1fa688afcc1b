package com.billing.core.model.subscription

import com.google.gson.annotations.SerializedName

enum class PaymentCode(val code: String) {
    @SerializedName("UPI-Intent") UPI_INTENT("UPI-Intent"),
    @SerializedName("UPI-Collect") UPI_COLLECT("UPI-Collect"),
    @SerializedName("NB") NB("NB"),
    /**
     * The constant name differs from its wire value, so valueOf("CCDC") throws; match on code
     * instead.
     */
    @SerializedName("CCDC") CARDS("CCDC"),
    @SerializedName("CC") CREDIT_CARD("CC"),
    @SerializedName("DC") DEBIT_CARD("DC"),
}
