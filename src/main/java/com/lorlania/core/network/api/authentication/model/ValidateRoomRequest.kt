/*
 * Gson request body carrying a device id and name; lname defaults to name unless passed
 * explicitly.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

data class ValidateRoomRequest(
    @SerializedName("uniqueId") val deviceId: String,
    @SerializedName("name") val name: String,
    @SerializedName("lname") val lastName: String? = name
)
