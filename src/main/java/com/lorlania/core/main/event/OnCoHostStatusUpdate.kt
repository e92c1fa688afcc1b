/*
 * Data-class JmClientEvent bundling a meeting, a co-host user that may be null, and a host name
 * that is never null.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnCoHostStatusUpdate(
    val meeting: JMMeeting,
    val coHost: JMMeetingUser?,
    val hostName: String
) :
    JmClientEvent
