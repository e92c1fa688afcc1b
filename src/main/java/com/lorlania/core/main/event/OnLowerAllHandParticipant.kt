/*
 * A JmClientEvent that holds only the meeting and, unlike the host variant, has no host field.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting

data class OnLowerAllHandParticipant(
    val meeting: JMMeeting
) : JmClientEvent
