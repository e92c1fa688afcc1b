/*
 * Wraps one Error read from the JSON key "error" and prints it using Error's own toString.
 */
package com.misarix.billing.model.card

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Bean class for PayU Error
 */

data class PayUError(
    @Expose
    @SerializedName("error")
    var error: Error?
) {
    override fun toString(): String {
        return "PayUError(error=$error)"
    }
}
