package com.lorlania.core.mediaEngine.conference.model

/**
 * extension function to map {@link JMRtmMessage} message to {@link ConferenceMessage}
 */
fun JMRtmMessage.mapToConferenceMessage(): ConferenceMessage {
    // Only the fields set here are filled; participants and wbUrl stay null.
    return ConferenceMessage(
        type = this.messageType,
        message = this.message,
        targetHostUserId = this.targetHostUserId,
        targetParticipantUri = this.targetParticipantId,
        targetParticipantName = this.targetParticipantName,
        targetParticipantGuestId = this.targetParticipantId,
        sender = ConferenceMessage.Sender(uri= this.senderParticipantId, userId = this.senderUserId, name = this.senderName),
        reactionsType = this.reactionType
    )
}
