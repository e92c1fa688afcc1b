/*
 * Immutable pair of a participant's name and uid, compared by value.
 */
package com.lorlania.core.main.models

data class WhiteBoardSharingParticipant(
    val participantName: String,
    val participantUid: String
)
