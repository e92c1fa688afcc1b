/*
 * Immutable JmClientEvent that carries a single Boolean flag named isScreenShareStop as its only
 * value.
 */
package com.lorlania.core.main.event

data class OnScreenShareStop(val isScreenShareStop: Boolean) : JmClientEvent
