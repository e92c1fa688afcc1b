/*
 * Builds the flat key-value map sent with a "videoSegmentLoad" analytics event. It merges the
 * shared player properties from JVPlayerCommonEvent with this event's own playback fields.
 * getProperties returns the same map whatever provider is passed.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event
import java.util.HashMap

/**
 * The properties specific to this event are held apart from the common player properties, which
 * are merged in only when the map is built.
 */
class JVVideoSegmentLoadEvent(
    override val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties

) : Event<JVVideoSegmentLoadEvent.Properties> {

    override var eventName: String = "videoSegmentLoad"

    data class Properties(
        val lastVideoPlaybackDate: String,
        val playHeadPosition: Int,
        var peVideoViews: Int = 0,
        val playbackId: String,
        val thumbnailWatchTag: String? = null,
        val isRetry: Boolean

    ) : com.v18.voot.analyticsevents.events.Properties

    /*=======================Common PLayer methods====================*/
    private fun getGenericPlayerProperties(): Map<String, Any> {
        // A HashMap, so the order of keys in the result is not fixed.
        val map = HashMap<String, Any>()
        // Common properties go in first, so any event key below with the same name replaces the
        // common value.
        map.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))
        map[PLAY_HEAD_POSITION] = properties.playHeadPosition
        // peVideoViews defaults to 0 when the caller does not set it.
        map["peVideoViews"] = properties.peVideoViews
        map[PLAYBACK_ID] = properties.playbackId
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            map,
            properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )
        map[IS_RETRY] = properties.isRetry
        return map
    }


    /**
     * The provider argument is not read.
     */
    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }

    companion object {
        const val LAST_VIDEO_PLAYBACK_DATE = "lastVideoPlaybackDate"
        const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val TOTAL_VIDEO_VIEWS = "totalVideoViews"
        const val IS_RETRY = "isRetry"
        const val PLAYBACK_ID = "playbackID"
        const val PLAY_HEAD_POSITION = "playheadPosition"

    }
}
