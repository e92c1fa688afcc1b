/*
 * Builds the key-value map sent for the "playerInit" analytics event, mirroring the
 * playback-request event's layout. The common player map from JVPlayerCommonEvent is copied first,
 * and then the playhead, view count, playback ID, thumbnail tag and retry flag are written over
 * it, so the event's values replace any clashing common keys. The provider argument is never read.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.AnalyticsHelper
import com.v18.voot.analyticsevents.Providers
import com.v18.voot.analyticsevents.events.Event

class JVPlayerInitEvent constructor(override val properties : JVPlayerInitEvent.Properties, val commonProperties : JVPlayerCommonEvent.Properties) : Event<JVPlayerInitEvent.Properties> {

    companion object {
        const val IS_RETRY = "isRetry"
        const val LAST_VIDEO_PLAYBACK_DATE = "lastVideoPlaybackDate"
        const val PLAYBACK_ID = "playbackID"
        const val PLAY_HEAD_POSITION = "playheadPosition"
        const val THUMBNAIL_WATCH_TAG = "thumbnailWatchTag"
        const val TOTAL_VIDEO_VIEWS = "totalVideoViews"
    }

    override var eventName : String = "playerInit"

    /**
     * Because peVideoViews is a var with a default of 0, callers may set it late; the value read
     * at map-building time is what gets reported.
     */
    data class Properties constructor(
        val lastVideoPlaybackDate: String,
        val playHeadPosition: Int,
        var peVideoViews: Int = 0,
        val playbackId: String,
        val thumbnailWatchTag: String? = null,
        val isRetry : Boolean
    ) : com.v18.voot.analyticsevents.events.Properties

    private fun getGenericPlayerProperties(): Map<String, Any> {
        val props = hashMapOf<String, Any>()
        props.putAll(JVPlayerCommonEvent.getPlayerCommonProperties(commonProperties))

        props[PLAY_HEAD_POSITION] = properties.playHeadPosition

        // video views count
        props["peVideoViews"] =
            properties.peVideoViews

        props[PLAYBACK_ID] =
            properties.playbackId

        // The nullable tag is routed through the helper because the map's values are non-null Any
        // and cannot take null directly.
        AnalyticsHelper.checkNullEmptyAndAddToMap(
            props,
            properties.thumbnailWatchTag,
            THUMBNAIL_WATCH_TAG
        )
        props[IS_RETRY] = properties.isRetry
        return props
    }


    override fun getProperties(provider: Providers): Map<String, Any> {
        return getGenericPlayerProperties()
    }
}
