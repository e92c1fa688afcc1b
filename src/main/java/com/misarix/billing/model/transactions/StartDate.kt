/*
 * Gson-mapped start date that pairs a Long timeStamp with a nullable gmtDate string, using the
 * same fields and JSON keys as TransactionDate.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartDate(
    @Expose
    @SerializedName("timeStamp")
    var timeStamp: Long = 0,
    @Expose
    @SerializedName("gmtDate")
    var gmtDate: String?
)
