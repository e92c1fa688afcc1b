/*
 * Builds the map for the freePreviewTimer event. It starts from the general player common
 * properties, not the Appsflyer set, and adds the preview timer value and the playhead position
 * under keys held in the companion object.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVFreePreviewEndEvent(override val properties: Properties, val commonProperties: JVPlayerCommonEvent.Properties) : Event<JVFreePreviewEndEvent.Properties> {

    override var eventName: String = "freePreviewTimer"

    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val playerMap = HashMap<String, Any>()
        // This copy runs before the two puts below, so the timer and playhead values replace any
        // common entry that uses the same key.
        playerMap.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        playerMap[FREE_PREVIEW_TIMER] = properties.freePreviewTimer
        playerMap[PLAY_HEAD_POSITION] = properties.playHeadPosition
        return playerMap
    }

    data class Properties(
        val freePreviewTimer: Int,
        val playHeadPosition: String
    ) : com.v18.voot.analyticsevents.events.Properties

    companion object {
        private const val FREE_PREVIEW_TIMER = "freePreviewTimer"
        /**
         * The key sent is playheadPosition with a lowercase h, although the property is named
         * playHeadPosition.
         */
        private const val PLAY_HEAD_POSITION = "playheadPosition"
    }

}
