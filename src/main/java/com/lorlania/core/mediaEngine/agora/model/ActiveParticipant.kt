/*
 * Pairs a participant's string uid with an integer volume.
 */
package com.lorlania.core.mediaEngine.agora.model

data class ActiveParticipant(val uid: String, val volume: Int)
