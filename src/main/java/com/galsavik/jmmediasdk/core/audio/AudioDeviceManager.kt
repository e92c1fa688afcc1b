/*
 * Tracks which audio output a call uses and keeps a map of four device entries in step with the
 * Android AudioManager. Construction starts the wired and Bluetooth receivers with private
 * listener objects and fetches the AudioManager. setRoomService then builds the entries, picks the
 * starting route and reports it. After that, connection events and setDevice each change the route
 * through a set*Mode method, which updates audioState and AudioManager, and then
 * updateNewActiveDevice marks the matching entry active and hands the whole live map to the
 * RoomService.
 */
package com.galsavik.jmmediasdk.core.audio

import android.content.Context
import android.media.AudioManager

import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.DEVICETYPE
import com.galsavik.jmmediasdk.JMMediaDevice
import com.galsavik.jmmediasdk.core.audio.bluetooth.BluetoothHeadsetConnectionListener
import com.galsavik.jmmediasdk.core.audio.bluetooth.BluetoothHeadsetReceiver
import com.galsavik.jmmediasdk.core.audio.wired.WiredDeviceConnectionListener
import com.galsavik.jmmediasdk.core.audio.wired.WiredHeadsetReceiver
import com.galsavik.jmmediasdk.core.service.RoomService

import java.util.HashMap
import java.util.UUID

import org.json.JSONObject

/**
 * Implements both listener interfaces, but its own overrides are empty; the events that matter go
 * to the private listener objects passed to the receivers.
 */
class AudioDeviceManager(context: Context) :
    WiredDeviceConnectionListener, BluetoothHeadsetConnectionListener {
    /**
     * Each constant's name matches a deviceList key, and setDevice maps each DEVICETYPE onto one
     * of them.
     */
    enum class State {
        SPEAKER, BLUETOOTH, HEADSET, EARPIECE
    }

    /**
     * Returns the live map, so callers see later "active" and "available" changes made in place.
     */
    val devices: HashMap<String, JSONObject>?
        get() = deviceList

    var context: Context

    /**
     * Holds the keys "SPEAKER", "BLUETOOTH", "HEADSET" and "EARPIECE"; it stays empty until
     * initDevices runs from setRoomService.
     */
    internal var deviceList: HashMap<String, JSONObject> = HashMap()

    /**
     * Only the set*Mode methods change this, and updateNewActiveDevice reads it to decide which
     * entry is active.
     */
    internal var audioState = State.SPEAKER

    private var wiredHeadsetReceiver: WiredHeadsetReceiver? = null
    private var bluetoothHeadsetManager: BluetoothHeadsetReceiver? = null
    private var audioManager: AudioManager? = null

    private var roomService: RoomService? = null

    /**
     * Only the wired listener sets this; a Bluetooth disconnect reads it to choose headset over
     * speaker.
     */
    private var wiredHeadsetAvailable = false

    /**
     * Each callback records availability, switches the route and then publishes, in that order, so
     * the published map reflects the new state.
     */
    private val wiredDeviceConnectionListener: WiredDeviceConnectionListener =
        object : WiredDeviceConnectionListener {
            override fun onDeviceConnected() {
                wiredHeadsetAvailable = true
                val headsetDevice = deviceList["HEADSET"]
                headsetDevice?.put("available", true)
                setHeadsetMode()
                updateNewActiveDevice()
            }

            override fun onDeviceDisconnected() {
                wiredHeadsetAvailable = false
                val headsetDevice = deviceList["HEADSET"]
                headsetDevice?.put("available", false)
                setSpeakerMode()
                updateNewActiveDevice()
            }
        }

    private val bluetoothDeviceConnectionListener: BluetoothHeadsetConnectionListener =
        object : BluetoothHeadsetConnectionListener {
            override fun onBluetoothHeadsetConnected() {
                // Rechecks the connection first; the two-second sleep blocks the delivering thread
                // before the entry is marked available and SCO is started.
                if (bluetoothHeadsetManager!!.isBluetoothConnected()) {
                    Thread.sleep(2000)
                    val bluetoothDevice = deviceList["BLUETOOTH"]
                    bluetoothDevice?.put("available", true)
                    setBluetoothMode()
                    updateNewActiveDevice()
                } else {
                    setSpeakerMode()
                    updateNewActiveDevice()
                }
            }

            override fun onBluetoothHeadsetDisconnected() {
                val bluetoothDevice = deviceList["BLUETOOTH"]
                bluetoothDevice?.put("available", false)
                // Fallback after Bluetooth goes away: if a wired headset is still plugged in, use
                // it, otherwise use the speaker.
                if (!wiredHeadsetAvailable) {
                    setSpeakerMode()
                } else {
                    setHeadsetMode()
                }
                updateNewActiveDevice()
            }

            override fun onBluetoothHeadsetStateChanged(headsetName: String?) {
                bluetoothHeadsetManager!!.getBluetoothDevice()
            }

            override fun onBluetoothHeadsetActivationError() {}
        }

    /**
     * Both receivers are started here, so events can arrive before setRoomService has filled
     * deviceList; updateNewActiveDevice uses !! on those entries.
     */
    init {
        this.context = context
        wiredHeadsetReceiver = WiredHeadsetReceiver(this.context)
        wiredHeadsetReceiver!!.start(wiredDeviceConnectionListener)
        bluetoothHeadsetManager = BluetoothHeadsetReceiver(this.context)
        bluetoothHeadsetManager!!.start(bluetoothDeviceConnectionListener)
        val audioService = this.context.getSystemService(Context.AUDIO_SERVICE)
        audioManager = audioService as AudioManager
    }

    /**
     * Each entry gets a fresh random UUID, so running this again replaces every entry and its id.
     * Only the speaker starts active and available, and nothing shown here marks the earpiece
     * available.
     */
    private fun initDevices() {
        run {

            val speaker = JSONObject()
            val speakerId = UUID.randomUUID()
            speaker.put("type", State.SPEAKER)
            speaker.put("id", speakerId)
            speaker.put("active", true)
            speaker.put("available", true)
            deviceList["SPEAKER"] = speaker
        }

        run {
            val bluetooth = JSONObject()
            val blueToothId = UUID.randomUUID()
            bluetooth.put("type", State.BLUETOOTH)
            bluetooth.put("id", blueToothId)
            bluetooth.put("name", "Default Bluetooth")
            bluetooth.put("active", false)
            bluetooth.put("available", false)
            deviceList["BLUETOOTH"] = bluetooth
        }

        run {
            val headset = JSONObject()
            val headsetId = UUID.randomUUID()
            headset.put("type", State.HEADSET)
            headset.put("id", headsetId)
            headset.put("active", false)
            headset.put("available", false)
            deviceList["HEADSET"] = headset
        }

        run {
            val earpiece = JSONObject()
            val earpieceId = UUID.randomUUID()
            earpiece.put("type", State.EARPIECE)
            earpiece.put("id", earpieceId)
            earpiece.put("active", false)
            earpiece.put("available", false)
            deviceList["EARPIECE"] = earpiece
        }
    }

    /**
     * Initial check if headphone, earphone or Bluetooth is connected in mobile.
     * Precedence order: Bluetooth > Headset > Speaker.
     */
    private fun initialAudioState() {

        // Sets communication mode before any route is chosen.
        audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
        // With Bluetooth connected and headphones plugged in, Bluetooth wins; with neither, the
        // speaker is used.
        if (bluetoothHeadsetManager!!.isBluetoothConnected()) {

            val bluetoothDevice = deviceList["BLUETOOTH"]
            bluetoothDevice?.put("available", true)
            setBluetoothMode()
        } else if (wiredHeadsetReceiver!!.isHeadphonesPlugged) {
            val headsetDevice = deviceList["HEADSET"]
            headsetDevice?.put("available", true)
            setHeadsetMode()
        } else {

            // The speaker entry is already available from initDevices; this reasserts it.
            val headsetDevice = deviceList["SPEAKER"]
            headsetDevice?.put("available", true)
            setSpeakerMode()
        }
        Logger.d(TAG, "Final Initial State " + audioState.name)
        updateNewActiveDevice()
    }

    /**
     * Notify client for device state change.
     */
    private fun notifyClient() {
        Logger.d(TAG, "notify called " + audioState.name)
        // Sends the live map, not a snapshot; roomService must already be set, which
        // setRoomService does before initialAudioState.
        roomService!!.onDeviceChanged(deviceList)
    }

    /**
     * Sets audio mode to bluetooth.
     */
    private fun setBluetoothMode() {
        audioState = State.BLUETOOTH
        Logger.d(TAG, "Set Bluetooth Mode " + audioState.name)
        // Turns SCO on and speakerphone off, so audio goes to the Bluetooth headset.
        audioManager!!.isBluetoothScoOn = true
        audioManager!!.startBluetoothSco()
        audioManager!!.isSpeakerphoneOn = false
    }

    /**
     * Sets audio mode to earpiece
     */
    private fun setEarpieceMode() {
        audioState = State.EARPIECE
        Logger.d(TAG, "Set Earpiece Mode " + audioState.name)
        audioManager!!.isSpeakerphoneOn = false
        // Earpiece means speakerphone off in communication mode; setDevice can select it even
        // though its entry stays unavailable.
        audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    /**
     * Sets audio mode to headset
     */
    private fun setHeadsetMode() {
        audioState = State.HEADSET
        Logger.d(TAG, "Set Headset Mode " + audioState.name)
        // Only turns speakerphone off; it does not change the audio mode or stop SCO.
        audioManager!!.isSpeakerphoneOn = false
    }

    /**
     * Sets audio mode to speaker
     */
    private fun setSpeakerMode() {
        audioState = State.SPEAKER
        Logger.d(TAG, "Set Speaker Mode " + audioState.name)
        audioManager!!.isSpeakerphoneOn = true
        audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    /**
     * Each branch notifies once: the non-speaker branches notify and return, and the speaker
     * branch falls through to the final call. For example, with audioState HEADSET, the HEADSET
     * entry is set active, the other three inactive, and onDeviceChanged is called once.
     */
    private fun updateNewActiveDevice() {
        // mark the device of the current audio state active, all others inactive, and notify client.
        when (audioState) {
            State.SPEAKER -> {
                deviceList["SPEAKER"]!!.put("active", true)
                deviceList["BLUETOOTH"]!!.put("active", false)
                deviceList["HEADSET"]!!.put("active", false)
                deviceList["EARPIECE"]!!.put("active", false)
            }

            State.BLUETOOTH -> {
                deviceList["BLUETOOTH"]!!.put("active", true)
                deviceList["SPEAKER"]!!.put("active", false)
                deviceList["HEADSET"]!!.put("active", false)
                deviceList["EARPIECE"]!!.put("active", false)
                notifyClient()
                return
            }

            State.HEADSET -> {
                deviceList["HEADSET"]!!.put("active", true)
                deviceList["BLUETOOTH"]!!.put("active", false)
                deviceList["SPEAKER"]!!.put("active", false)
                deviceList["EARPIECE"]!!.put("active", false)
                notifyClient()
                return
            }

            State.EARPIECE -> {
                deviceList["EARPIECE"]!!.put("active", true)
                deviceList["HEADSET"]!!.put("active", false)
                deviceList["BLUETOOTH"]!!.put("active", false)
                deviceList["SPEAKER"]!!.put("active", false)
                notifyClient()
                return
            }
        }
        notifyClient()
    }

    /**
     * Switches audio output to the given device type.
     */
    fun setDevice(device: JMMediaDevice) {
        Logger.d(TAG, "Set Audio Device")
        // Does not check the entry's "available" flag; an unmatched type leaves audioState
        // unchanged, but the map is still republished.
        when (device.type) {
            DEVICETYPE.JMSPEAKER -> setSpeakerMode()
            DEVICETYPE.JMBLUETOOTH -> setBluetoothMode()
            DEVICETYPE.JMHEADSET -> setHeadsetMode()
            DEVICETYPE.JMEARPIECE -> setEarpieceMode()
            else -> {}
        }
        updateNewActiveDevice()
    }

    /**
     * Must run before any event is handled: it assigns roomService first, because
     * initialAudioState ends by notifying it.
     */
    fun setRoomService(roomService: RoomService) {
        this.roomService = roomService
        initDevices()
        initialAudioState()
    }

    /**
     * Left empty on purpose; the real handling lives in the listener objects passed to the
     * receivers.
     */
    override fun onDeviceConnected() {}

    override fun onDeviceDisconnected() {}

    override fun onBluetoothHeadsetConnected() {}

    override fun onBluetoothHeadsetDisconnected() {}

    override fun onBluetoothHeadsetStateChanged(headsetName: String?) {}

    override fun onBluetoothHeadsetActivationError() {}

    companion object {

        /**
         * Prefix for every Logger.d call in this class.
         */
        private const val TAG = "AudioDeviceManager"
    }
}
