/*
 * Immutable record of one message: type and body, sender and target identities, target host, and
 * an optional reaction type that defaults to null.
 */
package com.lorlania.core.mediaEngine.conference.model

data class JMRtmMessage(
    val messageType: String,
    val message: String,
    val senderParticipantId: String,
    val senderName: String,
    val senderUserId: String,
    val targetParticipantId: String,
    val targetParticipantName :String,
    val targetHostUserId: String,
    val reactionType: String? = null,
)
