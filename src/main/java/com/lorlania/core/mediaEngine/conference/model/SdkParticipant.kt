/*
 * Describes a participant by uri, id, editable name and type, and converts it to and from JSON
 * with a new Gson instance on each call.
 */
package com.lorlania.core.mediaEngine.conference.model

import org.galsavik.sdk.sdkmanager.model.Type
import com.google.gson.Gson

data class SdkParticipant(
    @JvmField val uri: String,
    @JvmField val id: String,
    @JvmField var name :String="",
    @JvmField val type: Type = Type.NONE,
) {
    fun toJsonString(): String {
        return Gson().toJson(this, SdkParticipant::class.java)
    }
    companion object {
        /**
         * Reads JSON keys that match the field names, since no custom adapters or naming rules are
         * registered.
         */
        fun fromJson(json: String): SdkParticipant? {
            return Gson().fromJson(json, SdkParticipant::class.java)
        }
    }
}
