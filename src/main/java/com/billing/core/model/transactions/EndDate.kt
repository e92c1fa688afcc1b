package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If timeStamp is missing, Gson leaves it 0, the JVM default.
 */
data class EndDate(
    @SerializedName("timeStamp")
    @Expose
    var timeStamp: Long = 0L,
    @SerializedName("gmtDate")
    @Expose
    var gmtDate: String?
) {
    override fun toString(): String {
        return "EndDate(timeStamp=$timeStamp, gmtDate=$gmtDate)"
    }
}
