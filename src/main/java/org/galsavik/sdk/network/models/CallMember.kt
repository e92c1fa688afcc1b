/*
 * Holds a call member mapped from JSON by Gson, with the _id and tpuname keys renamed to id and
 * thirdPartyUserName. Equality and hashing use only userId, so members with the same userId count
 * as one in sets or maps.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.SerializedName
import java.util.Objects

class CallMember() {
    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("tpuname")
    var thirdPartyUserName: String? = null
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // An exact class match is required, so a subclass instance never equals a CallMember.
        if (o == null || CallMember::class.java != o.javaClass) return false
        val that = o as CallMember
        return userId == that.userId
    }

    override fun hashCode(): Int {
        return Objects.hash(userId)
    }

    constructor(userId: String?) : this() {
        this.userId = userId
    }
}
