/*
 * Builds the analytics payload sent when a short-video session starts. It carries no data of its
 * own: the map is empty, and the ShortVideoSession protobuf holds only env, a session time of 0
 * and mode "start".
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.media.ShortVideoSessionOuterClass

import java.util.HashMap

class JVShotsVideoSessionStartEvent(override val properties: Properties) :
    EventProtoSupport<JVShotsVideoSessionStartEvent.Properties> {
    override val eventNameHikari: String = "short_video_session"

    override var eventName: String = "shortVideoSessionStart"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getShortsProperties()
    }

    /**
     * Each call returns a fresh empty map, so the start event adds no keys of its own.
     */
    private fun getShortsProperties(): Map<String, Any> {
        val props = HashMap<String, Any>()
        return props
    }

    /**
     * Session time is fixed at 0 here; only the end event carries a measured value.
     */
    override fun getByteArray(env: String): ByteArray {
        val obj = ShortVideoSessionOuterClass.ShortVideoSession.newBuilder().setEnv(env).setShortVideoSessionTime(0)
            .setMode("start").build()
        return obj.toByteArray()
    }

    /**
     * Has no fields; it exists only to fill the type parameter of EventProtoSupport.
     */
    class Properties : com.v18.voot.analyticsevents.events.Properties
}
