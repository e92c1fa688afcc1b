/*
 * Supplies device, OS, app and network facts to the Mux stats SDK through IDevice. The constructor
 * loads a persistent random device id from shared preferences, creating and saving one on first
 * use, and reads the app's package name and version once. The network type is looked up on every
 * call through a weak reference to the context, so it yields null once that context has been
 * collected. Most other getters read Build fields directly, and every log method forwards to
 * Logger.
 */
package com.misarix.player.mux

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.SystemClock
import com.mux.stats.sdk.muxstats.IDevice
import com.mux.stats.sdk.muxstats.LogPriority
import java.lang.ref.WeakReference
import java.util.UUID

internal class JVMuxDeviceDetails(
    ctx: Context,
    val playerSoftwareName: String,
    val playerSoftwareVersion: String
) : IDevice {
    private var appName: String = ""
    private var appVersion: String = ""
    /**
     * Held weakly so this object does not keep the Context alive; it is assigned in init, below
     * the companion object.
     */
    private var contextRef: WeakReference<Context>
    private var deviceId: String? = null
    override fun getDeviceId(): String {
        return deviceId ?: "unknown"
    }

    override fun getPluginName(): String {
        return "JVMuxAnalyticsSDK-v0.0.3-alpha"
    }

    override fun getPluginVersion(): String {
        return "7.13.0"
    }

    override fun getPlayerSoftware(): String {
        return playerSoftwareName
    }

    override fun getPlayerVersion(): String {
        return playerSoftwareVersion
    }

    override fun getManufacturer(): String {
        return Build.MANUFACTURER
    }

    override fun getModelName(): String {
        return Build.MODEL
    }

    override fun getDeviceName(): String {
        return Build.DEVICE
    }

    override fun getDeviceCategory(): String {
        return ""
    }

    override fun getOSFamily(): String {
        return "Android"
    }

    override fun getOSVersion(): String {
        // Joins the release name and the API level, e.g. release "13" with SDK_INT 33 gives "13
        // (33)".
        return Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
    }

    override fun getElapsedRealtime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun getHardwareArchitecture(): String {
        return Build.HARDWARE
    }

    /**
     * The priority is ignored: every message goes to Logger.d, whose body is empty.
     */
    override fun outputLog(logPriority: LogPriority, tag: String, msg: String) {
        Logger.d(tag, msg)
    }

    /**
     * Extra overload outside IDevice; it also ignores the priority and passes the throwable to
     * Logger.e.
     */
    fun outputLog(logPriority: LogPriority, tag: String, msg: String, t: Throwable?) {
        Logger.e(tag, msg, t)
    }

    fun outputLog(tag: String, msg: String) {
        Logger.d(tag, msg)
    }

    override fun getAppName(): String {
        return appName
    }

    override fun getAppVersion(): String {
        return appVersion
    }

    @SuppressLint("MissingPermission")
    override fun getNetworkConnectionType(): String? {
        // Null here means the context is gone, so the connection type is reported as unknown
        // rather than guessed.
        val ctx = contextRef.get() ?: return null
        val conMan = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Read before the version check but used only on the pre-M branch below.
        val activeNetwork = conMan.activeNetworkInfo
        val connType: String
        // On API 23 and later the type comes from the transports of the active network's
        // capabilities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = conMan.activeNetwork
            val capabilities = conMan.getNetworkCapabilities(network)
            // No active network or no capabilities gives null, not CONNECTION_TYPE_OTHER.
            if (capabilities == null) {
                Logger.d(
                    TAG,
                    "ERROR: Failed to obtain NetworkCapabilities manager !!!"
                )
                return null
            }
            // The order of checks decides networks with several transports: ethernet beats wifi,
            // which beats cellular, so a network with both wifi and cellular reports "wifi".
            connType = if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                CONNECTION_TYPE_WIRED
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                CONNECTION_TYPE_WIFI
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                CONNECTION_TYPE_CELLULAR
            } else {
                CONNECTION_TYPE_OTHER
            }
        } else {
            // Otherwise, use the legacy NetworkInfo API
            if (activeNetwork == null) return null
            // Legacy types map the same way; any type other than ethernet, wifi or mobile becomes
            // "other".
            connType = if (activeNetwork.type == ConnectivityManager.TYPE_ETHERNET) {
                CONNECTION_TYPE_WIRED
            } else if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                CONNECTION_TYPE_WIFI
            } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                CONNECTION_TYPE_CELLULAR
            } else {
                CONNECTION_TYPE_OTHER
            }
        }
        return connType
    }

    fun getMuxOSFamily(): String {
        return "Android"
    }

    fun getMuxOSVersion(): String {
        return getOSVersion()
    }

    fun getMuxManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getMuxModelName(): String {
        return Build.MODEL
    }

    fun getMuxDeviceCategory(): String {
        return ""
    }

    fun getMuxDeviceName(): String {
        return Build.DEVICE
    }

    companion object {
        /**
         * Used both as the shared preferences file name and as the key inside it.
         */
        const val MUX_DEVICE_ID = "MUX_DEVICE_ID"

        // Mobile-specific Network Connection Types
        const val CONNECTION_TYPE_CELLULAR = "cellular"
        const val CONNECTION_TYPE_WIFI = "wifi"
        const val CONNECTION_TYPE_WIRED = "wired"
        const val CONNECTION_TYPE_OTHER = "other"
        private const val TAG = "MuxDevice"
    }

    init {
        val sharedPref = ctx.getSharedPreferences(MUX_DEVICE_ID, Context.MODE_PRIVATE)
        deviceId = sharedPref.getString(MUX_DEVICE_ID, null)
        // Only on first run: a new UUID is stored with apply(), which writes in the background, so
        // later instances read back the same id.
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString()
            val editor = sharedPref.edit()
            editor.putString(MUX_DEVICE_ID, deviceId)
            editor.apply()
        }
        contextRef = WeakReference(ctx)
        // If the package lookup fails, appName and appVersion stay empty strings; a null
        // versionName also becomes "".
        try {
            val packageManager = ctx.packageManager
            val info = packageManager.getPackageInfo(ctx.packageName, 0)
            appName = info.packageName
            appVersion = info.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            Logger.d(TAG, "could not get package info")
        }
    }
}
