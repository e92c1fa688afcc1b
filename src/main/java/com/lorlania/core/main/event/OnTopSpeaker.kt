/*
 * Immutable JmClientEvent that carries one participant identifier string, with no null allowed.
 */
package com.lorlania.core.main.event

data class OnTopSpeaker(val activeParticipantUId: String) : JmClientEvent
