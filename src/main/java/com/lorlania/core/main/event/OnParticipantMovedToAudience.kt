/*
 * A JmClientEvent that holds only the meeting and has no field naming which participant moved.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting

data class OnParticipantMovedToAudience(
    val meeting: JMMeeting
) : JmClientEvent
