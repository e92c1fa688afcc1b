/*
 * Event value pairing a meeting with one of its users, delivered as a JmClientEvent.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnParticipantMovedToSpeaker(val meeting: JMMeeting, val user: JMMeetingUser) :
    JmClientEvent
