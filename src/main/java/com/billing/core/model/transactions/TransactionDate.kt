/*
 * Same shape as StartDate: a Gson-mapped timestamp defaulting to zero plus a nullable GMT date
 * string.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionDate( @Expose @SerializedName("timeStamp") var timeStamp:Long = 0L,
                            @Expose @SerializedName("gmtDate") var gmtDate:String?)
{

}
