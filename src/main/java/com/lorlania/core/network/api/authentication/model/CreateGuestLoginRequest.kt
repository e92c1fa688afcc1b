/*
 * Carries the request body for a guest login, with each field written under the JSON key in its
 * SerializedName.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

/**
 * lorlaNiaId, roomId, roomPin, name and deviceId have no default and must be passed, though they
 * may be null; phoneNo and machineIp default to the text "null" rather than a null value, and
 * participantEndPointType defaults to "AndroidSDK".
 */
data class CreateGuestLoginRequest(
    @SerializedName("lorlaniaId")
    val lorlaNiaId: String?,
    @SerializedName("roomID")
    val roomId: String?,
    @SerializedName("roomPin")
    val roomPin: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("phoneNo")
    val phoneNo: String = "null",
    @SerializedName("emailId")
    val emailId: String = "",
    @SerializedName("machineIp")
    val machineIp: String = "null",
    @SerializedName("participantEndPointName")
    val participantEndPointName: String? = null,
    @SerializedName("participantEndPointType")
    val participantEndPointType: String = "AndroidSDK",
    @SerializedName("hostToken")
    val hostToken: String? = null,
    @SerializedName("deviceId")
    val deviceId: String?,
)
