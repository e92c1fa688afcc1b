/*
 * A JmClientEvent that holds one meeting, so data class equality compares only that meeting.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting

data class OnMeetingDataRefreshed(
    val meeting: JMMeeting
) :
    JmClientEvent
