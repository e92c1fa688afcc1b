/*
 * A JmClientEvent that holds the meeting, the host user and the muted flag, with the same fields
 * as the hard-mute event.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnHostSoftAudioMuteStatusChange(
    val meeting: JMMeeting,
    val host: JMMeetingUser,
    val isMuted: Boolean
) :
    JmClientEvent
