/*
 * A play-failure event whose overridden code and message are read by the parent getter.
 */
package com.galsavik.media.analyticslib.data.model

data class MediaPlayFailureEvent(
    override var errorCode: Int,
    override var errorMsg: String
) : MediaFailureEvent(errorCode, errorMsg, EventsInfo.EVENT_MEDIA_PLAY_FAILURE)
