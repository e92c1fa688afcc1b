/*
 * Screen share event reporting whether joining a channel succeeded.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class JoinChannel(private val isSuccess: Boolean) : ScreenShareEvent {
    fun isSuccess(): Boolean {
        return isSuccess
    }
}
