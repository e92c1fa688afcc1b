package com.lorlania.core.main.event

/**
 * A participant change pushed by the socket.
 */
sealed interface ParticipantUpdateEvent
