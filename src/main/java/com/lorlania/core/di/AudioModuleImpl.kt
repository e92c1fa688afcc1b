/*
 * Supplies one audio manager wrapper per module instance, created from the given context on first
 * access.
 */
package com.lorlania.core.di

import android.content.Context
import com.lorlania.core.audio.AudioManagerWrapper
import com.lorlania.core.audio.DefaultAudioWrapper

class AudioModuleImpl(private val context: Context) : AudioModule {

    override val audioManagerWrapper: AudioManagerWrapper
            by lazy {
                DefaultAudioWrapper(context)
            }

}
