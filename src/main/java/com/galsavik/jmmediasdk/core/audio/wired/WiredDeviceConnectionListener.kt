package com.galsavik.jmmediasdk.core.audio.wired

/**
 * Told by WiredHeadsetReceiver when a wired headset is plugged in or pulled out.
 */
interface WiredDeviceConnectionListener {
    fun onDeviceConnected()

    fun onDeviceDisconnected()
}
