/*
 * Decides whether Dolby audio can be played and passes the answer to a callback, choosing the
 * check by device type. FireStick7 answers later from an HDMI audio plug broadcast. JioSTB and
 * Android scan the encodings of output devices, FireStick6 reads a JSON platform setting, and
 * other types get false at once. Both encoding-based paths share one Dolby encoding test.
 */
package com.misarix.player.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import com.misarix.player.model.DeviceType
import org.json.JSONObject

fun Context.dolbyCheckBeforePlayback(deviceType: DeviceType, callback: (Boolean) -> Unit) {
    if (deviceType == DeviceType.FireStick7) {
        // Waits for the HDMI audio plug broadcast and reports whether the sink accepts a Dolby encoding
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent ?: return
                val state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0)
                // A zero plug state means unplugged, so the receiver stays registered and waits
                // for a later plugged broadcast.
                if (state == 0) return
                val supported = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS)?.any { encoding ->
                    encoding.isDolbyEncoding()
                } ?: false
                callback.invoke(supported)
                // Unregistering here makes the callback fire at most once for each registration.
                unregisterReceiver(this)
            }
        }
        IntentFilter().apply { addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG) }.let { registerReceiver(receiver, it) }
    } else {
        val isDolbySupported = when (deviceType) {
            DeviceType.JioSTB, DeviceType.Android -> {
                isDolbyAudioSupported()
            }
            DeviceType.FireStick6 -> {
                isDolbyEnabledForFirestick6()
            }
            else -> false
        }
        // For device types other than FireStick7, the callback runs synchronously, before this
        // function returns.
        callback.invoke(isDolbySupported)
    }
}

private fun Context.isDolbyAudioSupported(): Boolean {
    // getDevices exists only from API 23, so older devices report false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.forEach { deviceInfo ->
            val encodings: IntArray = deviceInfo.encodings
            for (encoding in encodings) {
                // One Dolby encoding on any output device is enough to return true.
                if (encoding.isDolbyEncoding()) return true
            }
        }
    }
    return false
}

private fun Context.isDolbyEnabledForFirestick6(): Boolean {
    return try {
        // A missing setting yields null, which fails the non-null String assignment. Like
        // malformed JSON or absent keys, this ends in the catch and returns false.
        val audioCaps: String = Settings.Global.getString(
            contentResolver,
            "audio_platform_capabilities"
        )
        JSONObject(audioCaps).getJSONObject("audiocaps").getJSONObject("atmos").getBoolean("enabled")
    } catch (e: Exception) {
        Logger.e("dolby", "firestick check failure")
        Logger.printStackTrace(e)
        false
    }
}

private fun Int.isDolbyEncoding(): Boolean {
    // E-AC3 JOC is only recognized from API 28, where the constant was added.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this == AudioFormat.ENCODING_AC3 || this == AudioFormat.ENCODING_E_AC3 || this == AudioFormat.ENCODING_E_AC3_JOC
    } else {
        this == AudioFormat.ENCODING_AC3 || this == AudioFormat.ENCODING_E_AC3
    }
}
