/*
 * Gson-serialized body stating whether a participant's video is on in a given room.
 */
package org.galsavik.sdk.mediaEngineScreen.model

import com.google.gson.annotations.SerializedName

data class CameraStatusRequestBody(
    @SerializedName("lorlaniaId")
    private val lorlaniaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("participantId")
    private val participantId: String,
    @SerializedName("video")
    private val video: Boolean,
)
