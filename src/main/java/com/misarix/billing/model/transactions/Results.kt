/*
 * Gson-mapped page of transaction results, holding a nullable list of TransactionItem entries
 * under the JSON key list, plus the integer counts pageSize and total.
 */
package com.misarix.billing.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class Results(
    @Expose
    @SerializedName("list")
    var list: ArrayList<TransactionItem>?,
    @Expose
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @Expose
    @SerializedName("total")
    var total: Int = 0
)
