/*
 * Sets the given listener on an API 26 audio focus request builder and returns the same builder.
 */
package com.misarix.ads.renderer.video

import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.annotation.RequiresApi

@RequiresApi(26)
internal object AudioFocusWrapperApiModelOutline2 {
    inline fun m(
        builder: AudioFocusRequest.Builder,
        listener: AudioManager.OnAudioFocusChangeListener
    ): AudioFocusRequest.Builder = builder.setOnAudioFocusChangeListener(listener)
}
