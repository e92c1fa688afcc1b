/*
 * Gson model holding a nullable Results value read from the "results" key.
 */
package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Transaction(
    @Expose
    @SerializedName("results")
    var results: Results?
)
