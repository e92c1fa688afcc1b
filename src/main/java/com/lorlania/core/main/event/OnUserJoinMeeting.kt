/*
 * Bundles a joining user with its meeting and current room into one immutable client event.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.JMCurrentRoom
import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnUserJoinMeeting(
    val meeting: JMMeeting,
    val user: JMMeetingUser,
    val currentRoom: JMCurrentRoom
) : JmClientEvent
