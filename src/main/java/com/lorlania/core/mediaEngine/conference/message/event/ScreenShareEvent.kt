package com.lorlania.core.mediaEngine.conference.message.event

/**
 * A state change of the local screen share.
 */
sealed interface ScreenShareEvent
