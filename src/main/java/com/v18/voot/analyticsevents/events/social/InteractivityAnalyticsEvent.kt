/*
 * Describes an interactivity session analytics event in two forms built from the same Properties:
 * a key-value map for getProperties and a protobuf payload for getByteArray. The map carries the
 * params list as one JSONArray plus every profile field. The protobuf carries only env, the media
 * ID and one Struct per params entry, so the profile fields never reach the byte payload.
 */
package com.v18.voot.analyticsevents.events.social

import com.google.protobuf.Struct
import com.google.protobuf.Value
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport
import events.social.InteractivitySessionOuterClass.InteractivitySession
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class InteractivityAnalyticsEvent(override val properties: Properties) : EventProtoSupport<InteractivityAnalyticsEvent.Properties> {

    override var eventName: String = "interactivitySession"
    override val eventNameHikari: String = "interactivity_session"

    class Properties(
        val params: List<JSONObject>,
        val profileID: String,
        val mediaID: String,
        val profileName: String,
        val dOB: String,
        val age: String,
        val gender: String,
        val preferredLanguage: String,
        val preferredGenre: String
    ) : com.v18.voot.analyticsevents.events.Properties

    /**
     * Despite its name, this builds the interactivity map: one entry per Properties field under
     * the companion keys, with the whole params list wrapped as a single JSONArray under
     * PROPERTIES.
     */
    private fun getGenericAssetDownloadProperties(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put(PROPERTIES, JSONArray(properties.params))
            put(PROFILE_ID, properties.profileID)
            put(MEDIA_ID, properties.mediaID)
            put(PROFILE_NAME, properties.profileName)
            put(DATE_OF_BIRTH, properties.dOB)
            put(AGE, properties.age)
            put(GENDER, properties.gender)
            put(PREFERRED_LANGUAGES, properties.preferredLanguage)
            put(PREFERRED_GENRES, properties.preferredGenre)
        }
    }

    companion object {
        /**
         * PROPERTIES is the only public key, so it can be read outside this class; every other key
         * stays private.
         */
        const val PROPERTIES = "properties"

        private const val PROFILE_ID = "profileID"
        private const val MEDIA_ID = "mediaID"
        private const val PROFILE_NAME = "profileName"
        private const val DATE_OF_BIRTH = "dOB"
        private const val AGE = "age"
        private const val GENDER = "gender"
        private const val PREFERRED_LANGUAGES = "preferredLanguage"
        private const val PREFERRED_GENRES = "preferredGenre"
    }

    /**
     * Never throws: every Throwable raised while building is caught, logged and turned into
     * ByteArray(0), so callers get an empty payload on failure.
     */
    override fun getByteArray(env: String): ByteArray {
        var byteArray: ByteArray
        try {
            Timber.d(" mediaId ${properties.mediaID}")

            val event =
                InteractivitySession.DEFAULT_INSTANCE.toBuilder().setEnv(env)
                    .setMediaId(properties.mediaID)

            // Each JSONObject in params becomes one Struct, and the Structs keep the list order.
            for ((index, value) in properties.params.withIndex()) {
                val structBuilder = Struct.newBuilder()
                val keysIterator = value.keys()
                while (keysIterator.hasNext()) {
                    val keyStr = keysIterator.next()
                    // Each value is stored as its optString text, so a number 3 or a boolean true
                    // arrives as the strings "3" and "true".
                    value.optString(keyStr)?.let {
                        structBuilder.putFields(
                            keyStr,
                            Value.newBuilder().setStringValue(it).build()
                        )
                    }
                }
                // index always equals the number of Structs already added, so each insert lands at
                // the end: a params list of size 2 gives Structs at positions 0 and then 1.
                event.addProperties(index, structBuilder.build())
            }

            byteArray = event.build().toByteArray()
        } catch (e: Throwable) {
            byteArray = ByteArray(0)
            Timber.e(e,"Error generating InteractivityAnalyticsEvent byteArray")
        }
        return byteArray
    }

    /**
     * provider is not used; every provider gets the same map.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericAssetDownloadProperties()
    }
}
