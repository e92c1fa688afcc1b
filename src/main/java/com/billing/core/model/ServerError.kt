/*
 * Gson model of a server error carrying an id and message, shaped like Error.
 */
package com.billing.core.model

import com.google.gson.annotations.SerializedName

data class ServerError (

        @field:SerializedName("id")
        var id: String?,

        @field:SerializedName("message")
        var message: String?
)
{
        /**
         * The printed text begins with Error{, the same format Error uses.
         */
        override fun toString(): String {
                return "Error{" +
                        "id = '" + id + '\''.toString() +
                        ",message = '" + message + '\''.toString() +
                        "}"
        }
}
