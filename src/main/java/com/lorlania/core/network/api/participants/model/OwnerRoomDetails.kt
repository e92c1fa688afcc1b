/*
 * Maps a room owner's user id, name, phone number, email and tenant id into nullable strings
 * defaulting to empty.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class OwnerRoomDetails(
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("phoneNo")
    val phoneNo: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("tenantId")
    val tenantId: String? = ""
)
