/*
 * Event carrying an audio focus change, for publishing through CustomSharedFlow.
 */
package com.lorlania.core.event

data class AudioFocusChanged(val focusChange: AudioFocusChangeType) : Event
