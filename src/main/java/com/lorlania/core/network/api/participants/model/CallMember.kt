/*
 * Gson model of one call member, mapping the server's _id and tpuname keys onto id and
 * thirdPartyUserName.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

data class CallMember(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tpuname")
    val thirdPartyUserName: String? = null,
    @SerializedName("phoneNo")
    val phoneNo: String? = null
) {
    // Members are identified by userId only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because only the class and userId are compared, two members whose userId is null compare
        // equal.
        if (other == null || CallMember::class.java != other.javaClass) return false
        val that = other as CallMember
        return userId == that.userId
    }

    override fun hashCode(): Int {
        // Hashes only userId to match equals, so set and map lookups ignore name and phone.
        return Objects.hash(userId)
    }
}
