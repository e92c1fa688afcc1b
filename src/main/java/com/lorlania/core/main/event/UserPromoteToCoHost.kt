package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

/**
 * A participant was made co-host.
 */
data class UserPromoteToCoHost(val meeting: JMMeeting, val participant: JMMeetingUser) : JmClientEvent
