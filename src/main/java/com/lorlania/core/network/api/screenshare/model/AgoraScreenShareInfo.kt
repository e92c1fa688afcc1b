/*
 * Gson maps the JSON keys agoraToken and agoraUid onto this token and numeric uid pair.
 */
package com.lorlania.core.network.api.screenshare.model

import com.google.gson.annotations.SerializedName

data class AgoraScreenShareInfo(
    @SerializedName("agoraToken")
    val agoraToken: String,
    @SerializedName("agoraUid")
    val agoraUid: Int
)
