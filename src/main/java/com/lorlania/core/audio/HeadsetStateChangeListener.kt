/*
 * Turns system headset-plug and Bluetooth broadcasts into HeadsetStateChangedEvent objects and
 * publishes them through CustomSharedFlow. registerHeadsetStateChangeListener subscribes this
 * instance to the plug and ACL actions, and unregisterHeadsetStateChangeListener removes the same
 * instance. Each broadcast yields at most one event. An action with no matching branch, such as
 * ACTION_ACL_DISCONNECT_REQUESTED, publishes nothing.
 */
package com.lorlania.core.audio

import org.galsavik.sdk.utils.ExternalDeviceState
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.lorlania.core.event.CustomSharedFlow
import com.lorlania.core.event.HeadsetStateChangedEvent
import com.lorlania.core.log.Logger

class HeadsetStateChangeListener : BroadcastReceiver() { // to listen on the state change for audio devices.

    /**
     * Missing state or microphone extras default to -1, which sends a plug broadcast to the
     * unknown branch.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        val state = intent.getIntExtra("state", -1)
        val microphone = intent.getIntExtra("microphone", -1)
        var headsetState: HeadsetStateChangedEvent? = null

        when (action) {
            Intent.ACTION_HEADSET_PLUG -> {
                when {
                    state == 0 -> {
                        Logger.info(TAG, "Headset is unplugged")
                        headsetState =
                            HeadsetStateChangedEvent(
                                ExternalDeviceState.DISCONNECTED,
                                AudioDeviceType.WIRED
                            )
                    }
                    // A plug with no microphone is reported as WIRED_WITHOUT_MIC, which playAudio
                    // routes differently from WIRED.
                    state == 1 && microphone == 0 -> {
                        Logger.info(TAG, "Headset has no mic")
                        headsetState =
                            HeadsetStateChangedEvent(
                                ExternalDeviceState.CONNECTED,
                                AudioDeviceType.WIRED_WITHOUT_MIC
                            )
                    }
                    state == 1 && microphone == 1 -> {
                        Logger.info(TAG, "Headset has mic")
                        headsetState =
                            HeadsetStateChangedEvent(
                                ExternalDeviceState.CONNECTED, AudioDeviceType.WIRED
                            )
                    }
                    else -> {
                        Logger.info(TAG, "I have no idea what the headset state is")
                        headsetState =
                            HeadsetStateChangedEvent(
                                ExternalDeviceState.UNKNOWN,
                                AudioDeviceType.WIRED
                            )
                    }
                }
            }
            // Adapter off or turning off reports DISCONNECTED. On or turning on only reports
            // CONNECTING, since no device is linked yet. Other states publish nothing.
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                when (intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    -1
                )) {
                    BluetoothAdapter.STATE_OFF,
                    BluetoothAdapter.STATE_TURNING_OFF -> headsetState =
                        HeadsetStateChangedEvent(ExternalDeviceState.DISCONNECTED, AudioDeviceType.BLUETOOTH)

                    BluetoothAdapter.STATE_TURNING_ON,
                    BluetoothAdapter.STATE_ON -> headsetState =
                        HeadsetStateChangedEvent(ExternalDeviceState.CONNECTING, AudioDeviceType.BLUETOOTH)
                }
            }
            // Fires for an ACL link to any Bluetooth device, not only headsets.
            BluetoothDevice.ACTION_ACL_CONNECTED -> {
                Logger.info(TAG, "Bluetooth device connected")
                headsetState =
                    HeadsetStateChangedEvent(ExternalDeviceState.CONNECTED, AudioDeviceType.BLUETOOTH)
            }
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                Logger.info(TAG, "Bluetooth device disconnected")
                headsetState =
                    HeadsetStateChangedEvent(ExternalDeviceState.DISCONNECTED, AudioDeviceType.BLUETOOTH)
            }
        }
        // Publishes only when a branch built an event.
        headsetState?.let {
            CustomSharedFlow.publish(it)
        }
    }

    fun registerHeadsetStateChangeListener(context: Context) {
        val filters = IntentFilter()
        filters.addAction(Intent.ACTION_HEADSET_PLUG)
        filters.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filters.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filters.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED)
        context.registerReceiver(this, filters)
    }

    /**
     * Catching IllegalArgumentException, which is thrown when the receiver is not registered, lets
     * a repeated unregister only log an error.
     */
    fun unregisterHeadsetStateChangeListener(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Logger.error(TAG, "Failed to unregisterHeadsetStateChangeListener!", e)
        }
    }

    private companion object {
        private const val TAG = "HeadsetStateChangeListener"
    }
}
