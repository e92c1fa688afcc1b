/*
 * Models a conference message sent as JSON. toJsonString writes it with a new default Gson
 * instance, and fromJson reads text back, returning null instead of throwing when the text does
 * not parse. Several properties sit under different JSON keys, such as targetParticipantUri under
 * "targetParticipantId", so the SerializedName values set the wire format.
 */
package org.galsavik.sdk.reactions

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * keys missing from the JSON keep their defaults, such as reactionsType 0.
 */
data class ConferenceMessage(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("targetHostUserId")
    var targetHostUserId: String? = null,
    @SerializedName("targetParticipantGuestId")
    var targetParticipantGuestId: String? = null,
    @SerializedName("targetParticipantId")
    var targetParticipantUri: String? = null,
    @SerializedName("targetParticipantName")
    var targetParticipantName: String? = null,
    @SerializedName("users")
    var participants: List<CallUser>? = null,
    @SerializedName("wbUrl")
    var wbUrl: String? = null,
    @SerializedName("sender")
    var sender: Sender? = null,
    @SerializedName("reactionsType")
    var reactionsType: Int = 0
) {

    /**
     * JvmField exposes these as plain Java fields; the JSON key "participantId" fills uri.
     */
    data class Sender(
        @JvmField
        @SerializedName("name")
        var name: String? = null,
        @JvmField
        @SerializedName("participantId")
        var uri: String? = null,
        @JvmField
        @SerializedName("userId")
        var userId: String? = null
    )


    fun toJsonString(): String {
        return Gson().toJson(this, ConferenceMessage::class.java)
    }

    companion object {
        fun fromJson(json: String): ConferenceMessage? {
            // Gson returns null for empty input; malformed JSON also gives null, so the listeners
            // drop a text that is not a message.
            return try {
                Gson().fromJson(json, ConferenceMessage::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
