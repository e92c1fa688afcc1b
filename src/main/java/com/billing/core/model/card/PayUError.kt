/*
 * Gson wrapper whose single error field maps the JSON key "error".
 */
package com.billing.core.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayUError (
    @Expose
    @SerializedName("error")
    var error: Error?
)
