/*
 * Generic Gson wrapper holding the JSON "results" payload, null when absent.
 */
package com.billing.core.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class APIResponse<T>  {


    @SerializedName("results")
    @Expose
    val results: T? = null

}
