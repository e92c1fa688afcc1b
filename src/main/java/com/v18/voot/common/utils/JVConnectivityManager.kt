/*
 * Tracks the device's network state for the rest of the app. A system network callback, registered
 * by initialize, writes availability into one state flow, the connection type into another, and a
 * transport id into currentNetworkCapability. Readers take a snapshot through currentNetworkState,
 * a stream through currentAvailableNetwork, or a debounced stream through
 * getCurrentNetworkStateFlow. Availability starts as Unavailable and stays so until initialize has
 * run and either its initial check or the callback reports a connection.
 */
package com.v18.voot.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.misarix.data.analytics.sdk.data.model.enums.ConnectionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

object JVConnectivityManager {
    private const val NO_DELAY: Long = 0
    private const val DEFAULT_DELAY = 5000L

    /**
     * Only the callback and initialize write it; tryEmit on a MutableStateFlow always succeeds,
     * and setting an equal value does not notify collectors again.
     */
    private val connectivityState = MutableStateFlow<JVNetworkState>(JVNetworkState.Unavailable)
    private val currentConnectivityType =
        MutableStateFlow(JVDeviceUtils.ConnectivityType.NONE)

    /**
     * Holds a transport id (Wi-Fi, cellular or ethernet) after a capabilities change, or
     * NET_CAPABILITY_NOT_METERED as the reset value; both are plain Ints from different constant
     * sets.
     */
    var currentNetworkCapability = NetworkCapabilities.NET_CAPABILITY_NOT_METERED
    /**
     * Assigned at the end of initialize's coroutine, so it is null until that coroutine finishes.
     */
    private var connectivityManager: ConnectivityManager? = null
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            connectivityState.tryEmit(JVNetworkState.Available)
        }

        // A lost network resets availability, capability and connection type together.
        override fun onLost(network: Network) {
            super.onLost(network)
            connectivityState.tryEmit(JVNetworkState.Unavailable)
            JVConnectivityManager.currentNetworkCapability =
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED
            currentConnectivityType.tryEmit(JVDeviceUtils.ConnectivityType.NONE)
        }

        // Resets availability and capability but leaves currentConnectivityType as it was.
        override fun onUnavailable() {
            super.onUnavailable()
            connectivityState.tryEmit(JVNetworkState.Unavailable)
            JVConnectivityManager.currentNetworkCapability =
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED
        }

        // Transport ids are stored in currentNetworkCapability here, hence the lint suppression.
        @SuppressLint("WrongConstant")
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities,
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Transports are checked in order Wi-Fi, cellular, ethernet and the first match wins,
            // so a network reporting both Wi-Fi and cellular is stored as TRANSPORT_WIFI.
            JVConnectivityManager.currentNetworkCapability =
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        NetworkCapabilities.TRANSPORT_WIFI
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        NetworkCapabilities.TRANSPORT_ETHERNET
                    }
                    else -> {
                        NetworkCapabilities.NET_CAPABILITY_NOT_METERED
                    }
                }

            // An ethernet-only network gives NONE here while currentNetworkCapability holds
            // TRANSPORT_ETHERNET.
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                currentConnectivityType.tryEmit(JVDeviceUtils.ConnectivityType.WIFI)
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                currentConnectivityType.tryEmit(JVDeviceUtils.ConnectivityType.MOBILE_DATA)
            } else {
                currentConnectivityType.tryEmit(JVDeviceUtils.ConnectivityType.NONE)
            }
        }
    }

    val currentAvailableNetwork: Flow<JVDeviceUtils.ConnectivityType> get() = currentConnectivityType

    /**
     * Undebounced snapshot of the latest callback state.
     */
    val currentNetworkState: JVNetworkState
        get() = JVConnectivityManager.connectivityState.value

    /**
     * On M and above the active network must report NET_CAPABILITY_INTERNET; no active network
     * yields null capabilities and so false. Older versions fall back to activeNetworkInfo.
     */
    fun ConnectivityManager.currentNetworkState(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw = activeNetwork
            val actNw = getNetworkCapabilities(nw)
            actNw?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            activeNetworkInfo != null && activeNetworkInfo?.isConnected == true
        }
    }

    /**
     * Unavailable is held back for delayOnUnavailable ms (5000 by default) and dropped if
     * Available arrives first, while Available is passed on at once. If the network drops and
     * returns after 3 s, debounce emits Available again, and distinctUntilChanged suppresses that
     * repeat.
     */
    fun getCurrentNetworkStateFlow(
        delayOnUnavailable: Long = DEFAULT_DELAY,
    ): Flow<JVNetworkState> = connectivityState
        .debounce { state ->
            if (state is JVNetworkState.Unavailable) delayOnUnavailable else NO_DELAY
        }
        .distinctUntilChanged()

    fun initialize(
        context: Context,
    ) {
        // Runs in a new IO scope that no lifecycle owns, so initialize returns before registration
        // is done.
        CoroutineScope(Dispatchers.IO).launch {
            val cm = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            // From N on, the callback follows the system default network; older versions register
            // an unmodified NetworkRequest.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) cm.registerDefaultNetworkCallback(
                networkCallback,
            ) else {
                val requestBuilder = NetworkRequest.Builder()
                cm.registerNetworkCallback(requestBuilder.build(), networkCallback)
            }
            // Covers a connection that exists before any callback fires; when there is none, the
            // state is left untouched.
            if (cm.currentNetworkState()) connectivityState.update {
                JVNetworkState.Available
            }
            connectivityManager = cm
        }
    }

    /**
     * The when has one branch per ConnectivityType value, so it needs no else.
     */
    fun toDataAnalyticsType(type: JVDeviceUtils.ConnectivityType): ConnectionType {
        return when (type) {
            JVDeviceUtils.ConnectivityType.NONE -> ConnectionType.OFFLINE
            JVDeviceUtils.ConnectivityType.MOBILE_DATA -> ConnectionType.CELLULAR
            JVDeviceUtils.ConnectivityType.WIFI -> ConnectionType.WIFI
        }
    }

}
