/*
 * Holds a participant's connection and media status as a request body that Gson converts to JSON
 * using the keys in each SerializedName annotation. Every field is nullable and defaults to null,
 * so a caller can set only the fields it needs by naming them.
 */
package org.galsavik.sdk.mediaEngineScreen.model

import com.google.gson.annotations.SerializedName

data class ParticipantConnectionStatusRequestBody(

    @SerializedName("lorlaniaId")
    private val lorlaniaId: String? = null,
    @SerializedName("roomID")
    private val roomId: String? = null,
    @SerializedName("roomPin")
    private val roomPin: String? = null,
    @SerializedName("historyId")
    private val historyId: String? = null,
    @SerializedName("status")
    private val status: String? = null,
    @SerializedName("deviceId")
    private val deviceId: String? = null,
    @SerializedName("deviceType")
    private val deviceType: String? = null,
    @SerializedName("participantUri")
    private val participantUri: String? = null,
    @SerializedName("participantId")
    private val participantId: String? = null,
    @SerializedName("participantName")
    private val participantName: String? = null,
    @SerializedName("isHandRaise")
    private val isHandRaise: Boolean? = null,
    @SerializedName("micStatus")
    private val micStatus: Boolean?=null,
    @SerializedName("cameraStatus")
    private val cameraStatus: Boolean?=null,
    @SerializedName("isSharingScreen")
    private val isSharingScreen: Boolean? = null
)
