package com.billing.core.model.card

import com.google.gson.annotations.SerializedName

/**
 * Bean class for PayU Error
 */

data class Error(

    @SerializedName("id")
    var id: String?,

    @SerializedName("message")
    var message: String?
) {
    /**
     * Null fields print as the text "null" inside the quotes.
     */
    override fun toString(): String {
        return "Error{id = '$id',message = '$message'}"
    }
}
