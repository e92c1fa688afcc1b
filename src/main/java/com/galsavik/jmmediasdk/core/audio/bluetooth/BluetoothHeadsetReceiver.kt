/*
 * Tracks whether a Bluetooth headset is connected and passes connection changes to a listener. At
 * construction it looks at the first bonded device the adapter reports; if that device has a live
 * link, its name, address and alias go into a JSON record and the connected flag is set. start
 * stores the listener, asks the adapter for a headset profile proxy and registers this object for
 * connection-state, audio-state and ACL-connected broadcasts. stop clears the listener, closes the
 * proxy and unregisters. Broadcasts and proxy callbacks update the shared connected flag and
 * headset state.
 */
package com.galsavik.jmmediasdk.core.audio.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process

import com.galsavik.jmcore.Logger

import org.json.JSONObject

/**
 * This is a simple manager that handles Bluetooth headset interactions.
 * It reads the first paired device and listens for headset connection and audio state broadcasts.
 */
internal class BluetoothHeadsetReceiver(var context: Context) : BroadcastReceiver(), BluetoothProfile.ServiceListener {
    /**
     * Set only by getBluetoothDevice when permission is granted; while it is null, start requests
     * no proxy and stop closes none.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Filled by onServiceConnected and handed back to closeProfileProxy in stop.
     */
    private var headsetProxy: BluetoothHeadset? = null
    private var headsetListener: BluetoothHeadsetConnectionListener? = null
    /**
     * Makes start register the three filters only once; stop clears it after one
     * unregisterReceiver call, which removes this receiver from all of them.
     */
    private var hasRegisteredReceivers = false
    /**
     * Written by the startup scan and by connection and audio broadcasts; read through
     * isBluetoothConnected.
     */
    private var mBluetoothConnectedStatus = false
    private val mContext: Context = context
    /**
     * Filled only when the first bonded device reports a live link; otherwise it stays an empty
     * object.
     */
    private var mBluetoothDeviceInfo: JSONObject = JSONObject()
    /**
     * Set to AudioActivated by an audio-connected broadcast and to Disconnected when the proxy
     * service drops.
     */
    private var headsetState: HeadsetState = HeadsetState.Disconnected
    private val permissionsRequestStrategy: PermissionsCheckStrategy = DefaultPermissionsCheckStrategy(context)

    interface PermissionsCheckStrategy {
        fun hasPermissions(): Boolean
    }

    /**
     * Chooses which Bluetooth permission to check from the app's target SDK and the device's API
     * level.
     */
    internal class DefaultPermissionsCheckStrategy(private val context: Context) : PermissionsCheckStrategy {
        @SuppressLint("NewApi")
        override fun hasPermissions(): Boolean {
            var hasPermissions: Boolean
            val targetSdkVersion = context.applicationInfo.targetSdkVersion
            // Both values must be above R (API 30) before BLUETOOTH_CONNECT is checked. For
            // example, target 31 on an API 30 device falls back to BLUETOOTH.
            if (targetSdkVersion > Build.VERSION_CODES.R && Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                hasPermissions = context.checkPermission(Manifest.permission.BLUETOOTH_CONNECT, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
            } else {
                hasPermissions = context.checkPermission(Manifest.permission.BLUETOOTH, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
            }
            return hasPermissions
        }
    }

    /**
     * Among these states, the code here only ever assigns Disconnected and AudioActivated.
     */
    sealed class HeadsetState {
        object Disconnected : HeadsetState()
        object Connected : HeadsetState()
        object AudioActivating : HeadsetState()
        object AudioActivationError : HeadsetState()
        object AudioActivated : HeadsetState()
    }

    init {
        // The scan runs during construction, so when permission is granted the adapter is already
        // set when start calls it.
        getBluetoothDevice()
    }

    // Reads the hidden BluetoothDevice.isConnected() through reflection.
    private fun isConnected(device: BluetoothDevice): Boolean {
        try {
            val isConnectedMethod = device.javaClass.getMethod("isConnected")
            return isConnectedMethod.invoke(device) as Boolean
        } catch (e: Exception) {
            // Any reflection failure escapes as IllegalStateException through getBluetoothDevice,
            // and from init out of the constructor.
            throw java.lang.IllegalStateException(e)
        }

    }

    fun getBluetoothDevice() {
        val bluetoothDevice: BluetoothDevice?
        val bluetoothManager: BluetoothManager
        var bluetoothDeviceName: String?
        val bluetoothDeviceAddress: String?
        val bluetoothDeviceAliasing: String?
        bluetoothManager = mContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (!hasPermissions()) {
            Logger.e(TAG, "Bluetooth permission NOT Granted .....")
        } else {
            // Bonded means paired, not linked, so a non-empty set still needs the connection check
            // below.
            val pairedDevices: Set<BluetoothDevice> = bluetoothManager.adapter.bondedDevices
            bluetoothAdapter = bluetoothManager.adapter
            if (pairedDevices.isNotEmpty()) {
                Logger.d(TAG, "Number of bluetooth paired devices " + pairedDevices.size)
                // Only the first element in the set's iteration order is examined; any other
                // bonded device is ignored, even if it is connected.
                bluetoothDevice = pairedDevices.elementAt(0)
                bluetoothDeviceName = bluetoothDevice.name
                bluetoothDeviceAddress = bluetoothDevice.address
                bluetoothDeviceAliasing = bluetoothDevice.alias

                if (this.isConnected(bluetoothDevice)) {
                    Logger.d(
                        TAG,
                        "paired device: " + bluetoothDeviceName + " at " +
                                bluetoothDeviceAddress + " + " + bluetoothDeviceAliasing + " " + isConnected(bluetoothDevice)
                    )
                    mBluetoothDeviceInfo.put("deviceName", bluetoothDeviceName)
                    mBluetoothDeviceInfo.put("macAddress", bluetoothDeviceAddress)
                    mBluetoothDeviceInfo.put("aliasing", bluetoothDeviceAliasing)
                    // The device record is filled only on this branch; it is never cleared when
                    // later checks fail.
                    mBluetoothConnectedStatus = true
                } else {
                    Logger.d(TAG, "No bluetooth device connected")
                    mBluetoothConnectedStatus = false
                }
            } else {
                Logger.d(TAG, "Bluetooth is disconnected")
                mBluetoothConnectedStatus = false
                // During the init call no listener has been set yet, so this notifies only on
                // calls made after start.
                headsetListener?.onBluetoothHeadsetDisconnected()
            }
        }
    }

    fun isBluetoothConnected() : Boolean {
        return mBluetoothConnectedStatus
    }

    internal fun hasPermissions(): Boolean {
        return permissionsRequestStrategy.hasPermissions()
    }

    override fun onServiceConnected(profile: Int, bluetoothProfile: BluetoothProfile?) {
        // The proxy is stored before the permission check so that stop can close it even when
        // nothing is logged.
        headsetProxy = bluetoothProfile as BluetoothHeadset
        if (!hasPermissions()) {
            return
        }
        val session = bluetoothProfile.connectedDevices
        for (device in session)
            Logger.d(TAG, "Bluetooth " + device.name + " connected")
    }

    override fun onServiceDisconnected(profile: Int) {
        headsetState = HeadsetState.Disconnected
        headsetListener?.onBluetoothHeadsetStateChanged()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent gives a null state, which matches no branch and is ignored. A link-up
        // broadcast carries no state, so it reads as connected.
        val state = intent?.getIntExtra(BluetoothProfile.EXTRA_STATE,
            if (intent.action == BluetoothDevice.ACTION_ACL_CONNECTED) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED)
        // Profile states 0–3 and the headset audio states 10 and 12 share one when. An
        // audio-connecting value (11), or any other value, matches no branch.
        when (state) {
            BluetoothProfile.STATE_CONNECTING -> { Logger.d(TAG, "Bluetooth connecting... ") }
            BluetoothProfile.STATE_CONNECTED -> {
                Logger.d(TAG, "Bluetooth Connected.. ")
                mBluetoothConnectedStatus = true
                headsetListener?.onBluetoothHeadsetConnected()
            }
            BluetoothProfile.STATE_DISCONNECTING -> { Logger.d(TAG, "Bluetooth disconnecting ") }
            BluetoothProfile.STATE_DISCONNECTED -> {
                Logger.d(TAG, "Bluetooth Disconnected... ")
                mBluetoothConnectedStatus = false
                headsetListener?.onBluetoothHeadsetDisconnected()
            }
            BluetoothHeadset.STATE_AUDIO_CONNECTED -> {
                Logger.d(TAG, "Bluetooth Audio Connected... ")
                mBluetoothConnectedStatus = true
                // This branch sets the flag and state but does not notify the listener.
                headsetState = HeadsetState.AudioActivated
            }
            BluetoothHeadset.STATE_AUDIO_DISCONNECTED -> Logger.d(TAG, "Bluetooth Audio DisConnected .. ")
        }
    }

    /**
     * Without permission the listener is not stored, so no callbacks follow and a later stop has
     * nothing to undo.
     */
    fun start(headsetListener: BluetoothHeadsetConnectionListener) {
        if (hasPermissions()) {
            this.headsetListener = headsetListener
            // The proxy arrives asynchronously through onServiceConnected.
            bluetoothAdapter?.getProfileProxy(context, this, BluetoothProfile.HEADSET)

            if (!hasRegisteredReceivers) {
                var filter = IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                context.registerReceiver(this, filter)
                filter = IntentFilter(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED)
                context.registerReceiver(this, filter)
                filter = IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED)
                context.registerReceiver(this, filter)

                hasRegisteredReceivers = true
            }
        } else {
            Logger.d(TAG, PERMISSION_ERROR_MESSAGE)
        }
    }

    /**
     * If permission is revoked between start and stop, this skips the cleanup, leaving the proxy
     * and receivers in place.
     */
    fun stop() {
        if (hasPermissions()) {
            headsetListener = null
            bluetoothAdapter?.closeProfileProxy(BluetoothProfile.HEADSET, headsetProxy)
            if (hasRegisteredReceivers) {
                context.unregisterReceiver(this)
                hasRegisteredReceivers = false
            }
        } else {
            Logger.d(TAG, PERMISSION_ERROR_MESSAGE)
        }
    }

    companion object {
        private const val TAG = "BluetoothHeadsetManager"
        private const val PERMISSION_ERROR_MESSAGE = "Bluetooth unsupported, permissions not granted"
    }
}
