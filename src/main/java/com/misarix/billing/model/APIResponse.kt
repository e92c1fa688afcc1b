/*
 * Gson wrapper whose "results" value only deserialization can set.
 */
package com.misarix.billing.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class APIResponse<T> {

    @Expose
    @SerializedName("results")
    var results: T? = null
        private set
}
