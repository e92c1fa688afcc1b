/*
 * Turns system broadcasts about Bluetooth and wired headsets into HeadsetStateChanged events
 * passed to the media engine view model. Callers register the receiver with a context, which then
 * hands Bluetooth adapter, ACL link and headset-plug intents to onReceive, and unregister it with
 * the same context when done. Wired changes are reported at once, while Bluetooth changes are
 * posted with a delay on the main looper. The shared main handler and its single connected
 * runnable let a link-down cancel a link-up report that has not yet run.
 */
package org.galsavik.sdk.utils

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.lorlania.core.audio.AudioDeviceType
import org.galsavik.sdk.logs.Logger
import org.galsavik.sdk.mediaEngineScreen.viewModel.MediaEngineViewModel
import org.galsavik.sdk.sdkmanager.agora.agoraevent.AgoraEvent

/**
 * It's a listener for headset state change, which is triggered when a wired or bluetooth headset
 * is connected or disconnected.
 */
class HeadsetStateChangeListener(private val mediaEngineViewModel: MediaEngineViewModel) :
    BroadcastReceiver() {
    /**
     * Shared main-thread handler for the ACL link reports, so the disconnect branch can remove
     * what the connect branch posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * One instance is reused for every link-up post; removeCallbacks matches by this reference and
     * clears every pending copy of it.
     */
    private val connectedRunnable = Runnable {
        mediaEngineViewModel.invokeAgoraEvent(
            AgoraEvent.HeadsetStateChanged(
                ExternalDeviceState.CONNECTED,
                AudioDeviceType.BLUETOOTH
            )
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // Read for every action but used only by the headset-plug branch; a missing extra yields
        // -1, which falls to the UNKNOWN case.
        val state = intent.getIntExtra("state", -1)
        val microphone = intent.getIntExtra("microphone", -1)
        when (action) {
            "android.bluetooth.adapter.action.STATE_CHANGED" -> when (intent.getIntExtra(
                BluetoothAdapter.EXTRA_STATE,
                -1
            )
            ) {
                // Posted through a fresh Handler that is not kept, so neither this report nor the
                // CONNECTING one below can be cancelled by the ACL branches.
                BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_OFF -> Handler(
                    Looper.getMainLooper()
                ).postDelayed({
                    mediaEngineViewModel.invokeAgoraEvent(
                        AgoraEvent.HeadsetStateChanged(
                            ExternalDeviceState.DISCONNECTED,
                            AudioDeviceType.BLUETOOTH
                        )
                    )
                }, 2000)
                // Adapter power-up reports only CONNECTING; CONNECTED comes solely from the ACL
                // link-up path.
                BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON -> Handler(Looper.getMainLooper()).postDelayed(
                    {
                        mediaEngineViewModel.invokeAgoraEvent(
                            AgoraEvent.HeadsetStateChanged(
                                ExternalDeviceState.CONNECTING,
                                AudioDeviceType.BLUETOOTH
                            )
                        )
                    }, 2000
                )
                else -> {}
            }
            // Link-up waits 5 seconds, longer than the 2-second link-down delay. A pending
            // link-up report is dropped when a link-down arrives before it is delivered.
            BluetoothDevice.ACTION_ACL_CONNECTED -> mainHandler.postDelayed(connectedRunnable, 5000)
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> {
                // With an ACL connect at 0 s and a disconnect at 3 s, the 5 s link-up report never
                // runs and DISCONNECTED arrives at 5 s.
                mainHandler.removeCallbacks(connectedRunnable)
                mainHandler.postDelayed(
                    {
                        mediaEngineViewModel.invokeAgoraEvent(
                            AgoraEvent.HeadsetStateChanged(
                                ExternalDeviceState.DISCONNECTED,
                                AudioDeviceType.BLUETOOTH
                            )
                        )
                    }, 2000
                )
            }
            // Wired plug changes are reported immediately, without any delay.
            Intent.ACTION_HEADSET_PLUG -> when {
                state == 0 -> {
                    mediaEngineViewModel.invokeAgoraEvent(
                        AgoraEvent.HeadsetStateChanged(
                            ExternalDeviceState.DISCONNECTED,
                            AudioDeviceType.WIRED
                        )
                    )
                }
                // For example, state 1 with microphone 0 reports WIRED_WITHOUT_MIC, while state 1
                // with microphone -1 falls through to UNKNOWN.
                state == 1 && microphone == 0 -> {
                    mediaEngineViewModel.invokeAgoraEvent(
                        AgoraEvent.HeadsetStateChanged(
                            ExternalDeviceState.CONNECTED,
                            AudioDeviceType.WIRED_WITHOUT_MIC
                        )
                    )
                }
                state == 1 && microphone == 1 -> {
                    mediaEngineViewModel.invokeAgoraEvent(
                        AgoraEvent.HeadsetStateChanged(
                            ExternalDeviceState.CONNECTED,
                            AudioDeviceType.WIRED
                        )
                    )
                }
                else -> {
                    mediaEngineViewModel.invokeAgoraEvent(
                        AgoraEvent.HeadsetStateChanged(
                            ExternalDeviceState.UNKNOWN,
                            AudioDeviceType.WIRED
                        )
                    )
                }
            }
            else -> return
        }
    }

    /**
     * Register the HeadsetStateChangeListener.
     *
     * @param context
     */
    fun registerHeadsetStateChangeListener(context: Context) {
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        filter.addAction(Intent.ACTION_HEADSET_PLUG)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // No broadcast reaches onReceive until this runs; pair each call with
        // unregisterHeadsetStateChangeListener on the same context.
        context.registerReceiver(this, filter)
    }

    /**
     * Unregister the HeadsetStateChangeListener.
     *
     * @param context
     */
    fun unregisterHeadsetStateChangeListener(context: Context) {
        try {
            // Android throws IllegalArgumentException when this receiver is not registered with
            // the context; it is logged rather than rethrown, so a repeated unregister does not
            // crash the caller.
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            Logger.error(TAG, "Failed to unregisterHeadsetStateChangeListener!", e)
        }
    }

    private companion object {
        @Deprecated("")
        private const val TAG = "MusicIntentReceiver"
    }
}
