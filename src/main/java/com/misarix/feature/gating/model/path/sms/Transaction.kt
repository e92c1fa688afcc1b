/*
 * Groups three transaction path strings that Gson reads from the JSON keys named in each
 * annotation.
 */
package com.misarix.feature.gating.model.path.sms

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("transaction_invoice")
    val transactionInvoice: String,
    @SerializedName("transaction_latest")
    val transactionLatest: String,
    @SerializedName("transaction_list")
    val transactionList: String
)
