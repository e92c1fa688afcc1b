/*
 * Data-class JmClientEvent whose only field is the target host user id string.
 */
package com.lorlania.core.main.event

data class OnAskParticipantMicUnmute(val targetHostUserId: String) : JmClientEvent
