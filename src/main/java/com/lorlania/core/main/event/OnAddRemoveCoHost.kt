/*
 * Data-class JmClientEvent holding a meeting and a host user that may be null.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnAddRemoveCoHost(val meeting: JMMeeting, val host: JMMeetingUser?) : JmClientEvent
