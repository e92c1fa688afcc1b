/*
 * Immutable JmClientEvent that pairs a meeting and a user with a Boolean video-muted flag;
 * equality compares all three values.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnRemoteUserVideoStatusChanged(
    val meeting: JMMeeting,
    val user: JMMeetingUser,
    val isMuted: Boolean
) : JmClientEvent
