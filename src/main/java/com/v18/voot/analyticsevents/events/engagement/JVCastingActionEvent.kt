/*
 * Records a Chromecast casting action in two forms: a string-keyed property map, and a protobuf
 * CastingAction message serialized to bytes under the casting_action name. Both forms read cast
 * status, the player flag and the optional media ID from the same Properties. The cast type is
 * never read from Properties and is fixed to Chromecast in each form. The env string passed to
 * getByteArray goes only into the proto.
 */
package com.v18.voot.analyticsevents.events.engagement

import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import enums.CastTypeOuterClass

import events.other.CastingActionOuterClass

import timber.log.Timber

class JVCastingActionEvent(override val properties: Properties) :
    EventProtoSupport<JVCastingActionEvent.Properties> {
    override var eventName: String = "castingAction"

    data class Properties(
        val castStatus: String,
        val castedFromPlayer: String,
        val mediaID: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericCastingActionProperties(): Map<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map[CAST_STATUS] = properties.castStatus
        map[CASTED_FROM_PLAYER] = properties.castedFromPlayer
        // The map always gets the ChromeCast constant as its cast type, whatever was cast.
        map[CAST_TYPE] = CHROME_CAST
        properties.mediaID?.let { map[MEDIA_ID] = it }
        return map
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericCastingActionProperties()
    }

    override val eventNameHikari: String
        get() = "casting_action"


    override fun getByteArray(env: String): ByteArray {
        val pageViewBuilder = CastingActionOuterClass.CastingAction.DEFAULT_INSTANCE.toBuilder()
        pageViewBuilder.env = env
        // Any exception while setting fields is logged and swallowed, so the message is still
        // built with env plus whichever fields were set before the failure.
        try {
            pageViewBuilder.castStatus = properties.castStatus
            // The map keeps castedFromPlayer as the raw string, but the proto field is a boolean,
            // converted here by stringTypeToBoolean.
            pageViewBuilder.castedFromPlayer = properties.castedFromPlayer.stringTypeToBoolean()
            pageViewBuilder.castType = CastTypeOuterClass.CastType.cast_type_chromecast
            // Without a media ID, the proto field keeps its default value.
            properties.mediaID?.let { mediaID -> pageViewBuilder.mediaId = mediaID }
        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return pageViewBuilder.build().toByteArray()

    }

    companion object{
        private const val CAST_STATUS = "castStatus"
        private const val CASTED_FROM_PLAYER = "castedFromPlayer"
        private const val MEDIA_ID = "mediaID"
        private const val CAST_TYPE = "castType"
        const val CHROME_CAST = "ChromeCast"
    }

}
