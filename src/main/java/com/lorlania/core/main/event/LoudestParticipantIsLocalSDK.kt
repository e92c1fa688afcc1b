package com.lorlania.core.main.event

import com.lorlania.core.mediaEngine.model.ActiveParticipant

/**
 * The loudest speakers of the last volume report and whether the local user is among them.
 */
data class LoudestParticipantIsLocalSDK(
    val isLocalParticipantIsSpeaking: Boolean,
    val numberOfLoudestSpeakers: Int,
    val listActiveParticipant: List<ActiveParticipant>,
    val totalVolume: Int
) : JmClientEvent
