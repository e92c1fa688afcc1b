/*
 * Describes a short-video player-init analytics event as a key-value map. The map is the common
 * player properties merged with this event's play mode, repeat number and session index. Unlike
 * the close event, no protobuf form is built.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVShotsVideoPlayerInitEvent(
    override val properties: Properties,
    commonProperties: JVPlayerCommonEvent.Properties
) : Event<JVShotsVideoPlayerInitEvent.Properties> {

    override var eventName: String = "playerInit"
    val commonProperties: JVPlayerCommonEvent.Properties

    override fun getProperties(provider: Providers): Map<String, Any> {
        return this.getShortsProperties()
    }

    /**
     * The event's three keys are put after the common map, so they replace any common entries with
     * the same names.
     */
    private fun getShortsProperties(): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        map.put(PLAY_MODE, properties.playMode)
        map.put(REPEAT_NUMBER, properties.repeatNumber)
        map.put(SHORTS_SESSION_INDEX, properties.shortsSessionIndex)
        return map
    }


    companion object {
        private const val PLAY_MODE = "playMode"
        private const val REPEAT_NUMBER = "repeatNumber"
        private const val SHORTS_SESSION_INDEX = "shortsSessionIndex"
    }

    init {
        this.commonProperties = commonProperties
    }

    data class Properties(
        val playMode: String,
        val repeatNumber: Int,
        val shortsSessionIndex: Int
    ) : com.v18.voot.analyticsevents.events.Properties
}
