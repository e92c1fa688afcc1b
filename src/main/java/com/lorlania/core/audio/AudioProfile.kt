package com.lorlania.core.audio

/**
 * The audio usage asked for with audio focus: a voice call or media playback.
 */
enum class AudioProfile {
    VOICE_COMMUNICATION, MUSIC
}
