/*
 * Pairs a numeric timestamp, zero by default, with a nullable GMT date string, both mapped by
 * Gson.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartDate( @Expose @SerializedName("timeStamp") var timeStamp:Long = 0L,
                      @Expose @SerializedName("gmtDate") var gmtDate:String?)
{

}
