/*
 * Immutable JmClientEvent that wraps one JMMeetingJoinError value, which is never null.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.JMMeetingJoinError

data class OnUserFailedToJoinMeeting(
    val error: JMMeetingJoinError
) : JmClientEvent
