/*
 * A JmClientEvent for a declined mic request that holds one user, which may be null.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.JMMeetingUser

data class OnParticipantDeclinedMicRequest(
    val user: JMMeetingUser?
) :
    JmClientEvent
