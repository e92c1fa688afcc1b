/*
 * Holds one page of transaction items for Gson mapping; the list is nullable, and pageSize and
 * total take zero as constructor defaults.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Results( @Expose @SerializedName("list") var list:ArrayList<TransactionItem>?,
                    @Expose @SerializedName("pageSize") var pageSize: Int = 0,
                    @Expose @SerializedName("total") var total:Int = 0)
{

}
