package com.lorlania.core.main.event

/**
 * The local user has left the meeting.
 */
object OnUserLeaveMeeting : JmClientEvent
