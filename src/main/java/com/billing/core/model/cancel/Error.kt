package com.billing.core.model.cancel

import com.google.gson.annotations.SerializedName

/**
 * Within this package the name Error refers to this class, not kotlin.Error. toString quotes both
 * fields, so a null shows as 'null'.
 */
data class Error(
    @SerializedName("id")
    var id: String?,
    @SerializedName("message")
    var message: String?
) {
    override fun toString(): String {
        return "Error{" +
                "id = '" + id + '\''.toString() +
                ",message = '" + message + '\''.toString() +
                "}"
    }
}
