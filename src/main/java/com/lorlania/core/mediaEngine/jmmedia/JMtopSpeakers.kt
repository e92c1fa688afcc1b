/*
 * Carries a media event with an optional list of active participants from the SDK.
 */
package com.lorlania.core.mediaEngine.jmmedia

import com.galsavik.jmmediasdk.ActiveParticipant

data class JMtopSpeakers(
    val listActiveParticipant: List<ActiveParticipant>?
) : JMMediaEvent
