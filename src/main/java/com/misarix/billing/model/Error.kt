/*
 * Gson-mapped error holding an id and a message.
 */
package com.misarix.billing.model

import com.google.gson.annotations.SerializedName

data class Error(@SerializedName("id") var id: String?, @SerializedName("message") var message: String?) {

    /**
     * Produces text such as Error{id = 'E1',message = 'x'}; a null field prints as null.
     */
    override fun toString(): String {
        return "Error{" +
                "id = '" + id + '\''.toString() +
                ',' +
                "message = '" + message + '\''.toString() +
                '}'.toString()
    }
}
