package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

/**
 * A participant is no longer co-host.
 */
data class UserRemoveAsCoHost(val meeting: JMMeeting, val participant: JMMeetingUser) : JmClientEvent
