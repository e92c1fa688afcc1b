/*
 * Decides whether Dolby audio can be used before playback and reports the answer through a
 * callback. The extension function branches on device type: one type waits for an HDMI audio plug
 * broadcast, two inspect the output devices' encodings through AudioManager, one reads a JSON
 * capability string from global settings, and every other type gets false. A shared helper decides
 * which encoding constants count as Dolby, adding one more on API 28 and up.
 */
package com.media.jvplayer.utils

import com.misarix.player.utils.Logger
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

    // On FireStick7 the answer is asynchronous: the callback fires only when a broadcast reports a
    // connected device, so it never fires if no such broadcast arrives.
    if (deviceType == DeviceType.FireStick7) {
        // Create a custom receiver
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    val state = it.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0)
                    if (state != 0) { // Device connected
                        // A missing encodings extra gives false rather than an exception.
                        val encodings = it.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS)
                        val isDolbySupported = encodings?.any { encoding ->
                            isDolbyEncoding(encoding)
                        } ?: false
                        callback(isDolbySupported)
                        // Unregistering after the first connected report limits the callback to
                        // one call per registration, while disconnected reports leave the receiver
                        // listening.
                        unregisterReceiver(this)
                    }
                }
            }
        }

        // Register receiver
        val filter = IntentFilter().apply {
            addAction(AudioManager.ACTION_HDMI_AUDIO_PLUG)
        }
        registerReceiver(receiver, filter)
    } else
        callback(
            when (deviceType) {
                DeviceType.Android,
                DeviceType.JioSTB -> isDolbyAudioSupported(this)

                DeviceType.FireStick6 -> isDolbyEnabledForFirestick6(this)
                else -> false // Assume not supported
            }
        )
}

private fun isDolbyAudioSupported(context: Context): Boolean {
    // AudioManager.getDevices is only available from API 23
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
    return audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.any { device ->
        device.encodings.any { encoding ->
            isDolbyEncoding(encoding)
        }
    } ?: false
}

private fun isDolbyEnabledForFirestick6(context: Context): Boolean {
    try {
        // A null or malformed string makes the JSONObject constructor throw, and any exception
        // along this chain is logged and turned into false.
        val capabilityString = Settings.Global.getString(
            context.contentResolver,
            "audio_platform_capabilities"
        )
        val json = JSONObject(capabilityString)
        val audioCaps = json.getJSONObject("audiocaps")
        val atmos = audioCaps.getJSONObject("atmos")
        return atmos.getBoolean("enabled")
    } catch (e: Exception) {
       Logger.e("dolby","firestick check failure")
        Logger.printStackTrace(e)
    }
    return false
}

private fun isDolbyEncoding(encoding: Int): Boolean {
    // ENCODING_E_AC3_JOC exists only from API 28, so older versions check AC3 and E-AC3 alone.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        encoding == AudioFormat.ENCODING_AC3 ||
                encoding == AudioFormat.ENCODING_E_AC3 ||
                encoding == AudioFormat.ENCODING_E_AC3_JOC
    } else {
        encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3
    }
}
