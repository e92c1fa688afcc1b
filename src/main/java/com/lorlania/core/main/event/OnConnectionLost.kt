package com.lorlania.core.main.event

/**
 * The media engine lost its connection to the meeting.
 */
object OnConnectionLost : JmClientEvent
