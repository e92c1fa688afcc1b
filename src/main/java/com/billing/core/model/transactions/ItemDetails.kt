package com.billing.core.model.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson skips the defaults, so a missing isRenewable still reads false
 * and missing strings stay null.
 */
data class ItemDetails(
    @SerializedName("id")
    @Expose
    var id: String?,

    @SerializedName("name")
    @Expose
    var name: String?,

    @SerializedName("type")
    @Expose
    var type: String?,

    @SerializedName("duration")
    @Expose
    var duration: String?,

    @SerializedName("isRenewable")
    @Expose
    var isRenewable: Boolean = false,
) {
    override fun toString(): String {
        return "ItemDetails(id=$id, name=$name, type=$type, duration=$duration, isRenewable=$isRenewable)"
    }
}
