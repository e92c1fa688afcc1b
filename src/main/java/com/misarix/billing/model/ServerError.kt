/*
 * Gson-mapped server error with an id, a message and a nullable "details" object.
 */
package com.misarix.billing.model

import com.google.gson.annotations.SerializedName

data class ServerError(
    @SerializedName("id") var id: String?,
    @SerializedName("message") var message: String?,
    @SerializedName("details") val serverErrorDetails: ServerErrorDetails?
) {

    /**
     * Uses the same "Error{" format as Error and leaves serverErrorDetails out of the text.
     */
    override fun toString(): String {
        return "Error{" +
                "id = '" + id + '\''.toString() +
                ',' +
                "message = '" + message + '\''.toString() +
                '}'.toString()
    }
}
