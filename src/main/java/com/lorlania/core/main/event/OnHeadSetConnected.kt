/*
 * Data-class JmClientEvent whose single field holds a HeadsetStateChangedEvent.
 */
package com.lorlania.core.main.event

import com.lorlania.core.event.HeadsetStateChangedEvent

data class OnHeadSetConnected(val event: HeadsetStateChangedEvent) : JmClientEvent
