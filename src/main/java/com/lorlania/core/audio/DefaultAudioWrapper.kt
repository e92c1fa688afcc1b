/*
 * Wraps Android's AudioManager to request and release audio focus, choose the audio route
 * (speakerphone, wired or Bluetooth SCO) and set stream volumes. The manager is cached in
 * audioManager. initialize or getAudioManager fill it and abandonAudioFocus clears it, and most
 * other methods do nothing while it is null, so one of those two calls must come first. On API 26+
 * a single AudioFocusRequest is built on first use and reused until abandonAudioFocus drops it.
 * Headset events passed to onHeadsetStateChanged update audioDeviceType and go through
 * configureAudio. configureAudio recomputes shouldEnableExternalSpeaker from live device checks,
 * and playAudio then sets the mode and speakerphone.
 */
package com.lorlania.core.audio

import org.galsavik.sdk.utils.ExternalDeviceState
import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADPHONES
import android.media.AudioDeviceInfo.TYPE_WIRED_HEADSET
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioManager.GET_DEVICES_ALL
import android.media.AudioManager.OnAudioFocusChangeListener
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.content.ContextCompat

import com.lorlania.core.event.HeadsetStateChangedEvent
import com.lorlania.core.log.Logger

/**
 * Deprecation is suppressed because the pre-O focus call, isWiredHeadsetOn and isBluetoothScoOn
 * are all used.
 */
@Suppress("DEPRECATION")
class DefaultAudioWrapper(val context: Context) : AudioManagerWrapper,
    OnAudioFocusChangeListener {

    /**
     * Cached on API 26+ by getAudioFocusRequest and reset to null by abandonAudioFocus; the
     * profile used for the first build sticks until then.
     */
    private var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Null until initialize or getAudioManager runs and again after abandonAudioFocus; volume,
     * configure and playAudio calls are no-ops while null.
     */
    private var audioManager: AudioManager? = null
    /**
     * Last device type reported through onHeadsetStateChanged, starting as WIRED.
     */
    private var audioDeviceType = AudioDeviceType.WIRED
    /**
     * In playAudio, true turns the speakerphone off and false turns it on; it is written by
     * configureAudio and toggleExternalSpeaker.
     */
    private var shouldEnableExternalSpeaker = false
    /**
     * Stays null until registerHeadsetStateChangeListener runs, so unregistering earlier only
     * abandons focus.
     */
    private var myMusicReceiver: HeadsetStateChangeListener? = null

    /**
     * Only logs an error when the permission is missing and never asks for it; it checks
     * BLUETOOTH_CONNECT on API 31+ and BLUETOOTH below.
     */
    private fun bluetoothPermissionRequest(context: Context) {
        if (SDK_INT >= Build.VERSION_CODES.S) {
            val permission = Manifest.permission.BLUETOOTH_CONNECT
            val granted = PackageManager.PERMISSION_GRANTED
            // check self permission
            if (ContextCompat.checkSelfPermission(context, permission) != granted) {
                Logger.error(TAG, "Bluetooth Permissions are not there")
            }
        } else {
            val permission = Manifest.permission.BLUETOOTH
            val granted = PackageManager.PERMISSION_GRANTED
            // check self permission
            if (ContextCompat.checkSelfPermission(context, permission) != granted) {
                Logger.error(TAG, "Bluetooth Permissions are not there")
            }
        }
    }

    /**
     * Releases focus with the API-matching call and resets the mode to normal, then drops the
     * manager so later null-guarded calls do nothing until it is fetched again.
     */
    override fun abandonAudioFocus() {
        if (audioManager != null) {
            if (SDK_INT >= Build.VERSION_CODES.O) {
                // Runs only when a request was cached; clearing it makes the next
                // getAudioFocusRequest build a new one, possibly with another profile.
                audioFocusRequest?.let {
                    audioManager?.abandonAudioFocusRequest(it)
                    audioFocusRequest = null
                }
            } else {
                audioManager?.abandonAudioFocus(this)
            }
            audioManager?.mode = AudioManager.MODE_NORMAL
        }
        audioManager = null
    }

    /**
     * Fetches the manager if needed, so it works before initialize. On API 26+ a request already
     * cached with a voice profile is reused instead of MUSIC. The !! holds because the attributes
     * builder never returns null. Only a result equal to AUDIOFOCUS_GAIN gives true, so a delayed
     * grant gives false.
     */
    override fun canPlayMedia(): Boolean {
        var focusGranted: Int
        val audioManager = getAudioManager()
        if (SDK_INT >= Build.VERSION_CODES.O) {
            focusGranted = audioManager.requestAudioFocus(
                getAudioFocusRequest(AudioProfile.MUSIC)!!
            )
        } else {
            focusGranted = audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return focusGranted == AudioManager.AUDIOFOCUS_GAIN
    }

    /**
     * Does nothing while audioManager is null; the parameter shadows the field and is passed on
     * unchanged to playAudio.
     */
    override fun configureAudio(audioDeviceType: AudioDeviceType) {
        audioManager?.let {
            // True when a Bluetooth or wired headset is detected or the legacy wired flag is set,
            // e.g. plugged headphones make it true.
            shouldEnableExternalSpeaker =
                isBluetoothOrWiredHeadsetConnected() || it.isWiredHeadsetOn
            playAudio(audioDeviceType)
        }
    }

    override fun decreaseVolume() {
        audioManager?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    override fun getAudioDeviceType(): AudioDeviceType {
        return audioDeviceType
    }

    /**
     * Below API 26 this always returns null. Once a request is cached, the profile argument is
     * ignored until abandonAudioFocus clears it. Requests transient gain, accept delayed gain and
     * report changes to this class.
     */
    override fun getAudioFocusRequest(profile: AudioProfile): AudioFocusRequest? {
        if (audioFocusRequest == null && SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = getAudioFocusRequestAttributes(profile)?.let { attrs ->
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(attrs)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this@DefaultAudioWrapper)
                    .build()
            }
        }
        return audioFocusRequest
    }

    /**
     * MUSIC maps to media usage with music content; every other profile maps to voice
     * communication with speech, and the result is never null.
     */
    override fun getAudioFocusRequestAttributes(profile: AudioProfile): AudioAttributes? {
        val attributesBuilder = AudioAttributes.Builder()
        when (profile) {
            AudioProfile.MUSIC -> {
                attributesBuilder
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            }
            else -> {
                attributesBuilder
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            }
        }
        return attributesBuilder.build()
    }

    /**
     * Integer percentage of the voice call stream, rounded down: current 5 of max 7 gives 500 / 7
     * = 71. Returns 0 while the manager is null.
     */
    override fun getAudioLevel(): Int {
        var audioLevel = 0
        audioManager?.let {
            val currentVolume = it.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            val maxVolume = it.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            audioLevel = (currentVolume * 100) / maxVolume
        }
        return audioLevel
    }

    /**
     * Fetches and caches the system manager only when none is held, unlike initialize, which
     * always replaces it.
     */
    override fun getAudioManager(): AudioManager {
        var manager = audioManager
        if (manager == null) {
            manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager = manager
        }
        return manager
    }

    /**
     * Raises the music stream one step and plays the feedback sound; does nothing while the
     * manager is null.
     */
    override fun increaseVolume() {
        audioManager?.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    /**
     * Always overwrites the cached manager with a fresh system service lookup.
     */
    override fun initialize() {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * Returns false with no adapter or with the permission missing (logged). Otherwise it is true
     * only when the adapter is enabled and the HEADSET profile reports connected.
     */
    override fun isBluetoothHeadsetConnected(): Boolean {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val mBluetoothAdapter = bluetoothManager.adapter ?: return false
        if (SDK_INT >= Build.VERSION_CODES.S) {
            val permission = Manifest.permission.BLUETOOTH_CONNECT
            val granted = PackageManager.PERMISSION_GRANTED
            // check self permission
            if (ContextCompat.checkSelfPermission(context, permission) != granted) {
                Logger.error(TAG, "Bluetooth Permissions are not there")
                return false
            }
        } else {
            val permission = Manifest.permission.BLUETOOTH
            val granted = PackageManager.PERMISSION_GRANTED
            // check self permission
            if (ContextCompat.checkSelfPermission(context, permission) != granted) {
                Logger.error(TAG, "Bluetooth Permissions are not there")
                return false
            }
        }
        return (mBluetoothAdapter.isEnabled
                && mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED)
    }

    /**
     * The wired check runs only when the Bluetooth check returns false.
     */
    override fun isBluetoothOrWiredHeadsetConnected(): Boolean {
        return isBluetoothHeadsetConnected() || isWiredHeadsetConnected()
    }

    /**
     * Looks up its own AudioManager instead of the cached field, so it works before initialize and
     * after abandonAudioFocus. On API 23+ it scans every device for wired headphones or a wired
     * headset.
     */
    override fun isWiredHeadsetConnected(): Boolean {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (SDK_INT >= 23) {
            audioManager.getDevices(GET_DEVICES_ALL).forEach {
                if (it.type == TYPE_WIRED_HEADPHONES || it.type == TYPE_WIRED_HEADSET) {
                    return true
                }
            }
        } else {
            @Suppress("DEPRECATION")
            return audioManager.isWiredHeadsetOn
        }
        return false
    }

    /**
     * Empty, so focus gains and losses change neither playback nor routing.
     */
    override fun onAudioFocusChange(focusChange: Int) {

    }

    /**
     * Any disconnect falls back to WIRED, e.g. BLUETOOTH DISCONNECTED leads to
     * configureAudio(WIRED). A Bluetooth connect or connecting event only logs a missing
     * permission before routing.
     */
    override fun onHeadsetStateChanged(event: HeadsetStateChangedEvent) {
        audioDeviceType = event.type
        if (event.state == ExternalDeviceState.DISCONNECTED) audioDeviceType = AudioDeviceType.WIRED
        if (event.type == AudioDeviceType.BLUETOOTH && (event.state == ExternalDeviceState.CONNECTED || event.state == ExternalDeviceState.CONNECTING)) {
            bluetoothPermissionRequest(context)
        }
        configureAudio(audioDeviceType)
    }

    /**
     * Maps a 0–12 scale onto the voice call stream: max 7 and volume 6 give 7 / 12 * 6 = 3.5,
     * truncated to 3. Flags 0 shows no UI and plays no sound.
     */
    override fun onPartyVolumeChange(volume: Int) {
        audioManager?.let {
            val maxVolume = it.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
            val stepValue = (maxVolume.toDouble() / 12)
            val targetValue = stepValue * volume
            it.setStreamVolume(AudioManager.STREAM_VOICE_CALL, targetValue.toInt(), 0)
        }
    }

    /**
     * With the flag on and a headset found, WIRED sets normal mode and BLUETOOTH sets
     * communication mode with SCO. Other types, such as WIRED_WITHOUT_MIC, leave the mode as is.
     * With the flag on and no headset, communication mode is used. With the flag off,
     * communication mode is used with the speakerphone on.
     */
    override fun playAudio(audioDeviceType: AudioDeviceType) {
        Logger.info(TAG, "playAudio")
        audioManager?.let {
            if (shouldEnableExternalSpeaker) {
                // when audio device is connected
                if (isBluetoothOrWiredHeadsetConnected()) {
                    if (audioDeviceType == AudioDeviceType.WIRED) {
                        it.mode = AudioManager.MODE_NORMAL
                    } else if (audioDeviceType == AudioDeviceType.BLUETOOTH) {
                        it.mode = AudioManager.MODE_IN_COMMUNICATION
                        // route audio through the bluetooth SCO connection
                        @Suppress("DEPRECATION")
                        it.isBluetoothScoOn = true
                        it.startBluetoothSco()
                    }
                } else {
                    it.mode = AudioManager.MODE_IN_COMMUNICATION
                }
                // Applies to every branch taken while the flag is on.
                it.isSpeakerphoneOn = false
            } else {
                it.mode = AudioManager.MODE_IN_COMMUNICATION
                it.isSpeakerphoneOn = true
            }
        }

    }

    /**
     * Creates the receiver and registers it; unregisterHeadsetStateChangeListener uses this same
     * stored instance.
     */
    override fun registerHeadsetStateChangeListener() {
        myMusicReceiver = HeadsetStateChangeListener()
        myMusicReceiver!!.registerHeadsetStateChangeListener(context)
    }

    /**
     * Uses the voice call stream before API 26. On API 26+ no request is made and false is
     * returned when getAudioFocusRequest() gives null. Only AUDIOFOCUS_GAIN counts as success.
     */
    override fun requestAudioFocus(): Boolean {
        var focusGranted: Int? = null
        val audioManager = getAudioManager()
        if (SDK_INT >= Build.VERSION_CODES.O) {
            getAudioFocusRequest()?.let {
                focusGranted = audioManager.requestAudioFocus(it)
            }
        } else {
            focusGranted = audioManager.requestAudioFocus(
                this,
                AudioManager.STREAM_VOICE_CALL,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return focusGranted == AudioManager.AUDIOFOCUS_GAIN
    }

    /**
     * configureAudio overwrites this value, so it only affects playAudio calls made before the
     * next configureAudio.
     */
    override fun toggleExternalSpeaker(enabled: Boolean) {
        shouldEnableExternalSpeaker = enabled
    }

    /**
     * Abandons focus first, which also drops the manager, so audio calls stay no-ops until
     * initialize or getAudioManager runs again.
     */
    override fun unregisterHeadsetStateChangeListener() {
        abandonAudioFocus()
        myMusicReceiver?.unregisterHeadsetStateChangeListener(context)
    }

    private companion object {
        private const val TAG = "DefaultAudioWrapper"
        const val BLUETOOTH_PERMISSION_REQUEST_CODE = 21
    }
}
