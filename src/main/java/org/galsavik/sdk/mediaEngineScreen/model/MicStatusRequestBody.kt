/*
 * Holds a Gson request body that sets one participant's audio flag in a room. Its private
 * properties can be set only through the constructor.
 */
package org.galsavik.sdk.mediaEngineScreen.model

import com.google.gson.annotations.SerializedName

data class MicStatusRequestBody(
    @SerializedName("lorlaniaId") private val lorlaniaId: String,
    @SerializedName("roomID") private val roomId: String,
    @SerializedName("participantId") private val participantId: String,
    @SerializedName("audio") private val audio:Boolean
)
