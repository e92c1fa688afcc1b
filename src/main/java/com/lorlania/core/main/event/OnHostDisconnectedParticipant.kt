package com.lorlania.core.main.event

/**
 * The host removed the local user from the meeting.
 */
object OnHostDisconnectedParticipant : JmClientEvent
