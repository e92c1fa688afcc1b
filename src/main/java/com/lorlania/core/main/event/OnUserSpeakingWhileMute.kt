package com.lorlania.core.main.event

/**
 * The local user is speaking while the microphone is muted.
 */
object OnUserSpeakingWhileMute : JmClientEvent
