/*
 * Declares the audio contract the library uses: audio focus, routing to an `AudioDeviceType`,
 * volume control, headset detection and listener registration. The focus request and its
 * attributes are built for an `AudioProfile` that defaults to `VOICE_COMMUNICATION`.
 */
package com.lorlania.core.audio

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.lorlania.core.event.HeadsetStateChangedEvent

interface AudioManagerWrapper {
    fun initialize()
    /**
     * This method and the two focus builders below return nullable types, so callers must handle
     * null.
     */
    fun getAudioManager(): AudioManager?
    fun getAudioFocusRequest(
        profile: AudioProfile = AudioProfile.VOICE_COMMUNICATION
    ): AudioFocusRequest?

    fun getAudioFocusRequestAttributes(
        profile: AudioProfile = AudioProfile.VOICE_COMMUNICATION
    ): AudioAttributes?

    fun requestAudioFocus(): Boolean
    fun abandonAudioFocus()
    fun configureAudio(audioDeviceType: AudioDeviceType)
    fun playAudio(audioDeviceType: AudioDeviceType)
    fun getAudioDeviceType(): AudioDeviceType
    fun onHeadsetStateChanged(event: HeadsetStateChangedEvent)
    fun increaseVolume()
    fun decreaseVolume()
    fun onPartyVolumeChange(volume: Int)
    fun canPlayMedia(): Boolean
    fun toggleExternalSpeaker(enabled: Boolean)
    fun isWiredHeadsetConnected(): Boolean
    fun isBluetoothHeadsetConnected(): Boolean
    fun isBluetoothOrWiredHeadsetConnected(): Boolean
    fun getAudioLevel(): Int
    fun registerHeadsetStateChangeListener()
    fun unregisterHeadsetStateChangeListener()
}
