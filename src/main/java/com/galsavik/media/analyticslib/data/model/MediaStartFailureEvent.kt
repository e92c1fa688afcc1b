/*
 * A media start failure event that passes its error code and message to MediaFailureEvent with the
 * fixed string "media_start_failure".
 */
package com.galsavik.media.analyticslib.data.model

data class MediaStartFailureEvent(
    override var errorCode: Int,
    override var errorMsg: String
) : MediaFailureEvent(errorCode, errorMsg, "media_start_failure") {
    override fun toString(): String {
        return "MediaStartFailureEvent(errorCode=$errorCode, errorMsg=$errorMsg)"
    }
}
