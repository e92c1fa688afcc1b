/*
 * Immutable JmClientEvent that carries the new audio-only setting as a single Boolean value.
 */
package com.lorlania.core.main.event

data class OnToggleAudioOnlyMode(val isAudioOnlyEnabled: Boolean) : JmClientEvent
