/*
 * Carries a single JioParticipant as one implementation of ParticipantUpdateEvent.
 */
package com.lorlania.core.main.event

import com.lorlania.core.network.api.participants.model.JioParticipant

data class SocketParticipantUpdate(
    val jioParticipant: JioParticipant
) : ParticipantUpdateEvent
