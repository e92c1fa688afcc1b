/*
 * Records a JioCast casting action as a string-keyed property map and as a serialized protobuf
 * CastingAction message named casting_action. It follows the Chromecast casting action event,
 * except for the cast type. The map takes the cast type from Properties, while the proto is always
 * set to the JioCast enum value. The two forms can therefore carry different cast types if another
 * string is passed.
 */
package com.v18.voot.analyticsevents.events.engagement

import com.v18.voot.analyticsevents.stringTypeToBoolean
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import enums.CastTypeOuterClass

import events.other.CastingActionOuterClass

import timber.log.Timber

class JVJioCastingAction(override val properties: Properties) :
    EventProtoSupport<JVJioCastingAction.Properties> {
    override var eventName: String = "castingAction"
    override val eventNameHikari: String = "casting_action"

    data class Properties(
        val castStatus: String,
        val castedFromPlayer: String,
        val castType: String,
        val mediaID: String?
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericCastingActionProperties(): Map<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map[CAST_STATUS] = properties.castStatus
        map[CASTED_FROM_PLAYER] = properties.castedFromPlayer
        // Unlike the proto, the map stores the caller's cast type string as given.
        map[CAST_TYPE] = properties.castType
        properties.mediaID?.let { map[MEDIA_ID] = it }
        return map
    }

    override fun getByteArray(env: String): ByteArray {
        val pageViewBuilder = CastingActionOuterClass.CastingAction.DEFAULT_INSTANCE.toBuilder()
        pageViewBuilder.env = env
        // A failure while setting fields is only logged, so the message is still built from env
        // and the fields set before the error.
        try {
            pageViewBuilder.castStatus = properties.castStatus
            // The player flag stays a string in the map but becomes a boolean here through
            // stringTypeToBoolean.
            pageViewBuilder.castedFromPlayer = properties.castedFromPlayer.stringTypeToBoolean()
            // Fixed to JioCast, ignoring properties.castType.
            pageViewBuilder.castType = CastTypeOuterClass.CastType.cast_type_jiocast
            properties.mediaID?.let { mediaID -> pageViewBuilder.mediaId = mediaID }
        } catch (e: Exception) {
            Timber.tag(eventName).e("getByteArray exception $e")
        }
        return pageViewBuilder.build().toByteArray()

    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericCastingActionProperties()
    }

    companion object{
       private const val CAST_STATUS = "castStatus"
       private const val CASTED_FROM_PLAYER = "castedFromPlayer"
       private const val MEDIA_ID = "mediaID"
       private const val CAST_TYPE = "castType"
    }

}
