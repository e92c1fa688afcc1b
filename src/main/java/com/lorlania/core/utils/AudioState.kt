/*
 * Immutable pairing of the chosen audio output with whether a headset is connected.
 */
package com.lorlania.core.utils

data class AudioState(
    val audioSource: AudioSource,
    val isHeadSetConnected: Boolean,
)
