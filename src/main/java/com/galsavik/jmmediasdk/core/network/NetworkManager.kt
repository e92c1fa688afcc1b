/*
 * Tracks whether the device's default network is up and whether it is metered, and forwards each
 * new network type to a RoomService. The constructor fetches the ConnectivityManager, register()
 * attaches the single networkCallback object and unRegister() detaches that same object, so the
 * two calls are meant to be paired. On onAvailable the type becomes LTE or WIFI and is passed to
 * the room service if one was set through setRoomService(), while onLost only resets the local
 * fields to NONE and DISCONNECTED. getNetworkType() returns whatever the callback last wrote.
 */
package com.galsavik.jmmediasdk.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.galsavik.jmcore.Logger
import com.galsavik.jmmediasdk.core.service.RoomService
import com.galsavik.jmmediasdk.utils.JMMediaConstants

class NetworkManager(context: Context) {
    var context: Context
    private var manager: ConnectivityManager? = null
    private var roomService: RoomService? = null
    /**
     * Starts as DISCONNECTED, becomes CONNECTING in init, then switches between CONNECTED and
     * DISCONNECTED as callback events arrive.
     */
    private var connectionState = NetworkConnectionState.DISCONNECTED
    private var connectionType = JMMediaConstants.NetworkType.NONE
    fun setRoomService(roomService: RoomService) {
        this.roomService = roomService
    }

    fun getNetworkType(): JMMediaConstants.NetworkType {
        return connectionType
    }

    /**
     * Any exception from registration is only logged, so no callback is attached and
     * connectionType stays NONE.
     */
    fun register() {
        Logger.d(TAG, "register Network ....")
        try {
            if (manager != null) {
                manager!!.registerDefaultNetworkCallback(networkCallback)
            }
        } catch (e: Exception) {
            Logger.e(TAG, "Too many requests for network callbacks")
        }
    }

    fun unRegister() {
        Logger.d(TAG, "Un register Network ....")
        if (manager != null) {
            manager!!.unregisterNetworkCallback(networkCallback)
        }
    }

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            connectionState = NetworkConnectionState.CONNECTED
            if (manager != null) {
                // a metered network is treated as cellular, an unmetered one as Wi-Fi
                connectionType = if (manager!!.isActiveNetworkMetered) {
                    JMMediaConstants.NetworkType.LTE
                } else {
                    JMMediaConstants.NetworkType.WIFI
                }
                // If no room service was set before this event, the new type is stored but no one
                // is notified.
                if (roomService != null) {
                    roomService!!.onNetworkTypeChanged(connectionType)
                }
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            Logger.d(TAG, "losing active connection")
            connectionType = JMMediaConstants.NetworkType.NONE
            connectionState = NetworkConnectionState.DISCONNECTED
        }
    }

    enum class NetworkConnectionState {
        CONNECTED, CONNECTING, DISCONNECTED
    }

    companion object {
        private const val TAG = "JMMedia_NetworkManager"
    }

    init {
        this.context = context
        Logger.d(TAG, "Network Manager init")
        manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectionState = NetworkConnectionState.CONNECTING
    }
}
