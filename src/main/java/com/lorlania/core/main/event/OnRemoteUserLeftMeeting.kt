/*
 * JmClientEvent carrying a meeting, a user and isMovedToAudience, so two events with the same
 * meeting and user can still differ by that flag.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnRemoteUserLeftMeeting(
    val meeting: JMMeeting,
    val user: JMMeetingUser,
    val isMovedToAudience: Boolean
) : JmClientEvent
