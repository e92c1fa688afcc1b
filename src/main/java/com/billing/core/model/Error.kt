/*
 * Gson model of an API error with an id and message.
 */
package com.billing.core.model

import com.google.gson.annotations.SerializedName

/**
 * API error model
 */
data class Error (

        @field:SerializedName("id")
        var id: String?,

        @field:SerializedName("message")
        var message: String?
)
{
    /**
     * Renders as Error{id = '...',message = '...'}; null fields print as null inside the quotes.
     */
    override fun toString(): String {
        return "Error{" +
                "id = '" + id + '\''.toString() +
                ",message = '" + message + '\''.toString() +
                "}"
    }
}
