package org.galsavik.sdk.utils.audioWrapper

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import com.lorlania.core.audio.AudioDeviceType
import com.lorlania.core.audio.AudioProfile

/**
 * Wraps the platform AudioManager for focus, speaker routing, headset checks and volume. Both
 * focus getters default to the VOICE_COMMUNICATION profile. requestAudioFocus and canPlayMedia
 * return true only when focus is granted, so a delayed or failed grant reads as false.
 * abandonAudioFocus should be paired with a successful request. getAudioLevel reports a percentage
 * rather than a raw stream index.
 */
interface AudioManagerWrapper {

    /**
     * Initialize the audio manager.
     */
    fun initialize()

    /**
     * Get the AudioManager instance.
     * @return - The AudioManager instance.
     */
    fun getAudioManager(): AudioManager?

    /**
     * Get the AudioFocusRequest instance.
     * @param profile - The AudioProfile instance.
     * @return - The AudioFocusRequest instance.
     */
    fun getAudioFocusRequest(profile: AudioProfile = AudioProfile.VOICE_COMMUNICATION): AudioFocusRequest?

    /**
     * Get the AudioAttributes instance.
     * @param profile - The AudioProfile instance.
     * @return - The AudioAttributes instance.
     */
    fun getAudioFocusRequestAttributes(profile: AudioProfile = AudioProfile.VOICE_COMMUNICATION): AudioAttributes?

    /**
     * Configure the audio.
     * Includes any final audio configuration steps needed to enable the speakerphone.
     * @param audioDeviceType - The AudioDeviceType instance.
     */
    fun configureAudio(audioDeviceType: AudioDeviceType)

    /**
     * Toggle external speaker ON/OFF.
     * @param enabled - Whether to enable the speaker.
     */
    fun toggleExternalSpeaker(enabled: Boolean)

    /**
     * Check if the app can play media.
     * @return - Whether the app can play media.
     */
    fun canPlayMedia(): Boolean

    /**
     * Play audio.
     * @param audioDeviceType - The AudioDeviceType instance.
     */
    fun playAudio(audioDeviceType: AudioDeviceType)

    /**
     * Request audio focus.
     * @return - Whether audio focus was granted.
     */
    fun requestAudioFocus(): Boolean

    /**
     * Abandon audio focus.
     */
    fun abandonAudioFocus()

    /**
     * Check if a wired headset is connected.
     * @return - Whether a wired headset is connected.
     */
    fun isWiredHeadsetConnected(): Boolean

    /**
     * Check if a bluetooth headset is connected.
     * @return - Whether a bluetooth headset is connected.
     */
    fun isBluetoothHeadsetConnected(): Boolean

    /**
     * Check if a wired or bluetooth headset is connected.
     * @return - Whether a wired or bluetooth headset is connected.
     */
    fun isBluetoothOrWiredHeadsetConnected(): Boolean

    /**
     * Increase the volume.
     */
    fun increaseVolume()

    /**
     * Decrease the volume.
     */
    fun decreaseVolume()

    /**
     * Get the current volume.
     */
    fun getAudioLevel(): Int
}
