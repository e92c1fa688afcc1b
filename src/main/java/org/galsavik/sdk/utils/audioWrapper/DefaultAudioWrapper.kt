/*
 * Wraps the platform AudioManager to route call audio between speakerphone and headsets, request
 * and release audio focus, and adjust or read volume. The manager is cached by initialize or
 * fetched on demand by getAudioManager, and methods that reach audioManager through ?. do nothing
 * while it is null. On API 26 and later, focus requests reuse one cached AudioFocusRequest; older
 * versions use the stream-based request with this object as listener. abandonAudioFocus releases
 * focus, resets the mode to normal and clears the cached manager and, on API 26+, the cached
 * request.
 */
package org.galsavik.sdk.utils.audioWrapper

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import com.lorlania.core.audio.AudioDeviceType
import com.lorlania.core.audio.AudioProfile

class DefaultAudioWrapper(
    val context: Context,
) : AudioManagerWrapper, AudioManager.OnAudioFocusChangeListener {

    private companion object {
        private const val TAG = "DefaultAudioWrapper"
    }

    /**
     * Null until initialize or getAudioManager runs, and again after abandonAudioFocus.
     */
    private var audioManager: AudioManager? = null
    /**
     * Built once and reused by both requestAudioFocus and canPlayMedia, so the profile of the
     * first call fixes its attributes until abandonAudioFocus clears it.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    private var shouldEnableExternalSpeaker: Boolean = false

    override fun initialize() {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Always returns a manager by fetching and caching the system service when needed, so focus
     * requests work even if initialize was never called.
     */
    override fun getAudioManager(): AudioManager {
        var manager = audioManager
        if (manager == null) {
            manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager = manager
        }
        return manager
    }

    override fun getAudioFocusRequest(profile: AudioProfile): AudioFocusRequest? {
        // Below API 26 nothing is built and the result stays null, because the focus-request
        // builder is not available there.
        if (audioFocusRequest == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = getAudioFocusRequestAttributes(profile)
            audioFocusRequest = if (audioAttributes != null) {
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                    setAudioAttributes(audioAttributes)
                    // With delayed gain the system may answer AUDIOFOCUS_REQUEST_DELAYED, which
                    // the request methods here report as false.
                    setAcceptsDelayedFocusGain(true)
                    setOnAudioFocusChangeListener(this@DefaultAudioWrapper)
                    build()
                }
            } else {
                null
            }
        }
        return audioFocusRequest
    }

    override fun getAudioFocusRequestAttributes(profile: AudioProfile): AudioAttributes? {
        val builder = AudioAttributes.Builder()
        // Only MUSIC maps to media usage; every other profile, including the default
        // VOICE_COMMUNICATION, gets voice-communication speech attributes.
        return when (profile) {
            AudioProfile.MUSIC -> builder
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()

            else -> builder
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        }
    }

    /**
     * Does nothing while audioManager is null, so initialize must run first for the routing in
     * playAudio to apply.
     */
    override fun configureAudio(audioDeviceType: AudioDeviceType) {
        audioManager?.let {
            shouldEnableExternalSpeaker = isBluetoothOrWiredHeadsetConnected() || it.isWiredHeadsetOn
            playAudio(audioDeviceType)
        }
    }

    override fun toggleExternalSpeaker(enabled: Boolean) {
        shouldEnableExternalSpeaker = enabled
    }

    override fun playAudio(audioDeviceType: AudioDeviceType) {
        // Example: Bluetooth headset with type WIRED gives MODE_NORMAL and speaker off; the same
        // headset with any other type gives MODE_IN_COMMUNICATION and speaker off; no headset
        // gives MODE_IN_COMMUNICATION with speaker on.
        if (isBluetoothOrWiredHeadsetConnected()) {
            if (audioDeviceType == AudioDeviceType.WIRED) {
                audioManager?.mode = AudioManager.MODE_NORMAL
            } else {
                audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            }
            audioManager?.isSpeakerphoneOn = false
        } else {
            audioManager?.mode = AudioManager.MODE_IN_COMMUNICATION
            audioManager?.isSpeakerphoneOn = true
        }
    }

    override fun canPlayMedia(): Boolean {
        val audioManager = getAudioManager()
        val canPlay = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If a voice request was cached earlier, that request is reused here despite the MUSIC
            // profile.
            audioManager.requestAudioFocus(getAudioFocusRequest(AudioProfile.MUSIC)!!)
        } else {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return canPlay == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun requestAudioFocus(): Boolean {
        val audioManager = getAudioManager()
        val audioFocusRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null request leaves the result null, which is unequal to GRANTED and so returns
            // false.
            getAudioFocusRequest()?.let { audioManager.requestAudioFocus(it) }
        } else {
            audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_VOICE_CALL,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }

        return audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    override fun abandonAudioFocus() {
        audioManager?.let {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // With no cached request nothing is abandoned on this path, but the mode is still
                // reset below.
                audioFocusRequest?.let { request ->
                    it.abandonAudioFocusRequest(request)
                    audioFocusRequest = null
                }
            } else {
                it.abandonAudioFocus(this)
            }
            it.mode = AudioManager.MODE_NORMAL
        }
        // Afterwards volume, level and configure calls do nothing until initialize or
        // getAudioManager runs again.
        audioManager = null
    }

    override fun isBluetoothHeadsetConnected(): Boolean {
        // A device without a Bluetooth adapter counts as having no Bluetooth headset.
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter() ?: return false
        return defaultAdapter.isEnabled && defaultAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
    }

    override fun isBluetoothOrWiredHeadsetConnected(): Boolean {
        return isBluetoothHeadsetConnected() || isWiredHeadsetConnected()
    }

    override fun isWiredHeadsetConnected(): Boolean {
        // Goes through getAudioManager, so it works before initialize and re-caches the manager
        // after abandonAudioFocus.
        return getAudioManager().isWiredHeadsetOn
    }

    /**
     * Adjusts the music stream, not the voice-call stream that getAudioLevel reads, showing the
     * system volume UI and playing a feedback sound.
     */
    override fun increaseVolume() {
        audioManager?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
        )
    }

    override fun decreaseVolume() {
        audioManager?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI or AudioManager.FLAG_PLAY_SOUND
        )
    }

    /**
     * Percentage with integer division: current 5 of maximum 7 gives 500 / 7 = 71; returns 0 while
     * audioManager is null.
     */
    override fun getAudioLevel(): Int {
        return audioManager?.let {
            val curVolume = it.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            val maxVolume = it.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            curVolume * 100 / maxVolume
        } ?: 0
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Nothing to do
    }
}
