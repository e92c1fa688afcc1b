/*
 * Data-class JmClientEvent carrying the connection state and the reason as two raw Int codes.
 */
package com.lorlania.core.main.event

data class OnConnectionStateChanged(val state: Int, val reason: Int) : JmClientEvent
