package com.lorlania.core.main.event

/**
 * The local user's screen share started.
 */
data class LocalScreenShareStart(val isStarted: Boolean) : JmClientEvent
