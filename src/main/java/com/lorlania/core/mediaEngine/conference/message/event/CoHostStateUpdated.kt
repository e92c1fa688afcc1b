/*
 * Event holding a co-host flag, a host name and a nullable target user id.
 */
package com.lorlania.core.mediaEngine.conference.message.event

data class CoHostStateUpdated(
        val isCoHost: Boolean,
        val hostName: String,
        val targetParticipantUserId:String?
): ConferenceMessageShareEvent
