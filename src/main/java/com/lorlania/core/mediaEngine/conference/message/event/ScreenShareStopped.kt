package com.lorlania.core.mediaEngine.conference.message.event

/**
 * A ScreenShareEvent holding isScreenShareStated; two instances are equal when that flag matches.
 */
data class ScreenShareStopped(val isScreenShareStated: Boolean): ScreenShareEvent
