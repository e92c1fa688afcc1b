package com.lorlania.core.di

import com.lorlania.core.audio.AudioManagerWrapper

/**
 * The audio routing of calls.
 */
interface AudioModule {
    val audioManagerWrapper: AudioManagerWrapper
}
