package com.galsavik.jmmediasdk.core.audio.wired

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat

/**
 * Follows the headset plug broadcast ("state" 1 = plugged, 0 = unplugged) and tells the listener of
 * each change.
 */
internal class WiredHeadsetReceiver(private val context: Context) : BroadcastReceiver() {

    private var listener: WiredDeviceConnectionListener? = null

    var isHeadphonesPlugged = false
        private set

    fun start(listener: WiredDeviceConnectionListener) {
        this.listener = listener
        ContextCompat.registerReceiver(
            context, this, IntentFilter(AudioManager.ACTION_HEADSET_PLUG), ContextCompat.RECEIVER_EXPORTED
        )
    }

    fun stop() {
        listener = null
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AudioManager.ACTION_HEADSET_PLUG) return
        val plugged = intent.getIntExtra("state", 0) == 1
        if (plugged == isHeadphonesPlugged) return
        isHeadphonesPlugged = plugged
        if (plugged) listener?.onDeviceConnected() else listener?.onDeviceDisconnected()
    }
}
