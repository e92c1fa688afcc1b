/*
 * Models a conference message that is converted to and from JSON with Gson, where each property
 * maps to the JSON key named in its SerializedName. Some keys differ from the property names:
 * "targetParticipantId" fills targetParticipantUri and "users" fills participants. The nested
 * Sender holds the sender's details.
 */
package com.lorlania.core.mediaEngine.conference.model

import org.galsavik.sdk.reactions.CallUser
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * This is the model class for RTM messages
 */
data class ConferenceMessage(
    @SerializedName("type") var type: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("targetHostUserId") var targetHostUserId: String? = null,
    @SerializedName("targetParticipantGuestId") var targetParticipantGuestId: String? = null,
    @SerializedName("targetParticipantId") var targetParticipantUri: String? = null,
    @SerializedName("targetParticipantName") var targetParticipantName: String? = null,
    @SerializedName("users") var participants: List<CallUser>? = null,
    @SerializedName("wbUrl") var wbUrl: String? = null,
    @SerializedName("sender") var sender: Sender? = null,
    @SerializedName("reactionsType") var reactionsType: String? = null,
){

    /**
     * The JSON key "participantId" maps to uri, and JvmField exposes each property to Java as a
     * plain field.
     */
    data class Sender(
        @JvmField @SerializedName("name") var name : String? = null,
        @JvmField @SerializedName("participantId") var uri : String? = null,
        @JvmField @SerializedName("userId") var userId : String? = null
    )

    companion object {
        /**
         * A new Gson is built on every call, and malformed JSON throws JsonSyntaxException instead
         * of returning null.
         */
        fun fromJson(json: String): ConferenceMessage? {
            return Gson().fromJson(json, ConferenceMessage::class.java)
        }
    }

    /**
     * Gson's default settings leave null properties out of the produced JSON.
     */
    fun toJsonString(): String {
        return Gson().toJson(this, ConferenceMessage::class.java)
    }
}
