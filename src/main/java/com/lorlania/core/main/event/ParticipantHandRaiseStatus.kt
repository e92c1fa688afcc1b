package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeetingUser

/**
 * A participant's hand was raised or lowered.
 */
data class ParticipantHandRaiseStatus(val participant: JMMeetingUser, val isRaisedHand: Boolean) :
    JmClientEvent
