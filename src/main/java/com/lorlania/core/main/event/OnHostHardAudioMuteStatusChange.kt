/*
 * A JmClientEvent data value that holds the meeting, the host user and the muted flag.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnHostHardAudioMuteStatusChange(
    val meeting: JMMeeting,
    val host: JMMeetingUser,
    val isMuted: Boolean
) :
    JmClientEvent
