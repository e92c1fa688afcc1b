package com.lorlania.core.main.event

import com.lorlania.core.event.HeadsetStateChangedEvent

/**
 * A headset was disconnected.
 */
data class OnHeadSetDisconnected(val event: HeadsetStateChangedEvent) : JmClientEvent
