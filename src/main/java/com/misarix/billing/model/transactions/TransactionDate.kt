/*
 * Gson-mapped transaction date that pairs a Long timeStamp with a nullable gmtDate string and
 * matches StartDate field for field.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionDate(
    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long = 0,
    @Expose
    @SerializedName("gmtDate")
    var gmtDate: String?
)
