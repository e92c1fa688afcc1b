/*
 * Static helpers that each apply one fixed setting: delayed focus gain on a focus request builder,
 * returned for chaining, and vibration turned off on a notification channel.
 */
package com.lorlania.core.audio

import android.app.NotificationChannel
import android.media.AudioFocusRequest

object DefaultAudioWrapperApiModelOutline0 {
    @JvmStatic
    fun acceptDelayedFocusGain(
        builder: AudioFocusRequest.Builder,
    ): AudioFocusRequest.Builder {
        return builder.setAcceptsDelayedFocusGain(true)
    }

    @JvmStatic
    fun disableVibration(channel: NotificationChannel) {
        channel.enableVibration(false)
    }
}
