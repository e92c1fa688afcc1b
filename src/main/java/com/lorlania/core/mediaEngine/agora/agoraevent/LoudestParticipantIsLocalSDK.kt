/*
 * AgoraEvent describing the loudest speakers and whether the local participant speaks.
 */
package com.lorlania.core.mediaEngine.agora.agoraevent

import com.lorlania.core.mediaEngine.agora.model.ActiveParticipant

/**
 * Only the speaking flag is mutable after construction.
 */
data class LoudestParticipantIsLocalSDK(
    var isLocalParticipantIsSpeaking: Boolean,
    val numberOfLoudestSpeakers: Int,
    val listActiveParticipant: List<ActiveParticipant>,
    val totalVolume: Int
) : AgoraEvent
