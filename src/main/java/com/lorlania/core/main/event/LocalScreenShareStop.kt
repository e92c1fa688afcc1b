package com.lorlania.core.main.event

/**
 * The local screen share ended; isStopped tells whether stopping it succeeded.
 */
data class LocalScreenShareStop(val isStopped: Boolean) : JmClientEvent
