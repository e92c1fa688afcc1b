/*
 * Builds the analytics payload sent when a short-video session ends, in two forms. getProperties
 * gives a map holding only the session time, and getByteArray encodes a ShortVideoSession protobuf
 * message tagged with mode "end". It pairs with JVShotsVideoSessionStartEvent, which shares the
 * same message type and Hikari name.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.media.ShortVideoSessionOuterClass

import java.util.HashMap

class JVShotsVideoSessionEndEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) :
    EventProtoSupport<JVShotsVideoSessionEndEvent.Properties> {
    /**
     * Same Hikari name as the start event, so the receiver tells the two apart only by the mode
     * field set in getByteArray.
     */
    override val eventNameHikari: String = "short_video_session"

    override var eventName: String = "shortVideoSessionEnd"

    companion object {
        private const val SHORT_VIDEO_SESSION_TIME = "shortVideoSessionTime"
    }

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getShortsProperties()
    }

    private fun getShortsProperties(): Map<String, Any> {
        val props = HashMap<String, Any>()
        props[SHORT_VIDEO_SESSION_TIME] = properties.shortVideoSessionTime
        return props
    }

    /**
     * env goes straight into the message; mode "end" marks this message as the close of the
     * session.
     */
    override fun getByteArray(env: String): ByteArray {
        val obj = ShortVideoSessionOuterClass.ShortVideoSession.newBuilder().setEnv(env)
            .setShortVideoSessionTime(properties.shortVideoSessionTime).setMode("end").build()
        return obj.toByteArray()
    }

    data class Properties(val shortVideoSessionTime: Int) : com.v18.voot.analyticsevents.events.Properties
}
