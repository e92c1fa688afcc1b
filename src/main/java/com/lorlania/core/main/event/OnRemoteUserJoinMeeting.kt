/*
 * JmClientEvent pairing a meeting and a user, shaped like OnParticipantMovedToSpeaker but a
 * separate type, so handlers can tell them apart.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeeting
import com.lorlania.core.main.models.JMMeetingUser

data class OnRemoteUserJoinMeeting(val meeting: JMMeeting, val user: JMMeetingUser) :
    JmClientEvent
