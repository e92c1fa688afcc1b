package com.galsavik.jmmediasdk.core.audio.bluetooth

/**
 * Told by BluetoothHeadsetReceiver when a Bluetooth headset comes, goes or changes its audio state.
 */
interface BluetoothHeadsetConnectionListener {
    fun onBluetoothHeadsetConnected()

    fun onBluetoothHeadsetDisconnected()

    fun onBluetoothHeadsetStateChanged(headsetName: String? = null)

    fun onBluetoothHeadsetActivationError()
}
