/*
 * Builds a flat map of device, network, cell and build properties that is attached to analytics
 * events, and makes a session id from the ANDROID_ID plus the current time. setBuildDetails stores
 * app version and platform in shared object state, which setCommonParams later reads into the map.
 * setCommonParams also writes the latest serving-cell readings into object fields before copying
 * them out, so those values persist between calls. Failures from system services are caught, and
 * the affected keys fall back to defaults rather than ending the call.
 */
package com.galsavik.media.analyticslib.utils

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoWcdma
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation
import android.util.Base64
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat

object CommonUtils {

    /**
     * Cell readings shared across calls; -1 and "" mean not yet read, and a value stays from the
     * last successful read until a new one replaces it.
     */
    var rsrp: Int = -1
    var rsrq: Int = -1
    var rssnr: Int = -1
    var tac: Int = -1
    var mcc: String = ""
    var mnc: String = ""
    var pci: Int = -1
    var cellId: Int = -1
    var signalDbm: Int = -1
    /**
     * Defaults reported under "avn", "avc" and "pf" until setBuildDetails is called.
     */
    var buildVersionName: String = "1.0.0"
    var buildVersionNumber: Int = 1
    var platform: String = "A"

    /**
     * The result is the ANDROID_ID joined with Unix time in whole seconds, Base64 encoded on one
     * line; for example id "abc" at second 1000 encodes "abc1000", so calls within the same second
     * return the same id.
     */
    fun getSessionId(context: Context): String {
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return Base64.encodeToString(
            (androidId + System.currentTimeMillis() / 1000).toByteArray(),
            Base64.NO_WRAP
        )
    }

    /**
     * Returns false when there is no active network or when any exception is thrown while querying
     * it.
     */
    fun isConnectionAvailable(context: Context): Boolean {
        var status = false
        try {
            status = ((context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            )) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true
        } catch (exception: Exception) {
        }
        return status
    }

    fun setBuildDetails(versionName: String, versionNumber: Int, platform: String) {
        this.buildVersionName = versionName
        this.buildVersionNumber = versionNumber
        this.platform = platform
    }

    /**
     * Fills eventProperties in place, overwriting existing keys; entries from commonParamsMap are
     * applied last, so they override any built-in key of the same name.
     */
    fun setCommonParams(
        context: Context,
        eventProperties: HashMap<String, String>,
        commonParamsMap: HashMap<String, String>?
    ) {
        // Stays "" if the lookup throws, if the transport is neither Wi-Fi nor mobile, or if the
        // mobile subtype is not listed below.
        var networkType = ""
        try {
            // Cell fields are refreshed only with fine-location permission and only from the first
            // entry of allCellInfo; without either, the values from the previous call are
            // reported.
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val version = Build.VERSION.SDK_INT
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                // When the list is null or empty, nothing is overwritten, and the earlier readings
                // remain.
                if (telephonyManager.allCellInfo != null && telephonyManager.allCellInfo.isNotEmpty()) {
                    if (telephonyManager.allCellInfo[0] is CellInfoGsm) {
                        val gsm =
                            (telephonyManager.allCellInfo[0] as CellInfoGsm).cellSignalStrength
                        val identityGsm =
                            (telephonyManager.allCellInfo[0] as CellInfoGsm).cellIdentity
                        signalDbm = gsm.dbm
                        mcc = identityGsm.mcc.toString()
                        mnc = identityGsm.mnc.toString()
                        // GSM, WCDMA and CDMA reset the LTE-only fields to -1, so a switch away
                        // from LTE does not keep old LTE numbers.
                        pci = -1
                        rssnr = -1
                        rsrp = -1
                        rsrq = -1
                        tac = -1
                        cellId = identityGsm.cid
                    } else if (telephonyManager.allCellInfo[0] is CellInfoWcdma) {
                        val identityWcdma =
                            (telephonyManager.allCellInfo[0] as CellInfoWcdma).cellIdentity
                        val wcdma =
                            (telephonyManager.allCellInfo[0] as CellInfoWcdma).cellSignalStrength
                        signalDbm = wcdma.dbm
                        mcc = identityWcdma.mcc.toString()
                        mnc = identityWcdma.mnc.toString()
                        pci = -1
                        rssnr = -1
                        rsrp = -1
                        rsrq = -1
                        tac = -1
                        cellId = identityWcdma.cid
                    } else if (telephonyManager.allCellInfo[0] is CellInfoCdma) {
                        val cdma =
                            (telephonyManager.allCellInfo[0] as CellInfoCdma).cellSignalStrength
                        val identityCdma =
                            (telephonyManager.allCellInfo[0] as CellInfoCdma).cellIdentity
                        signalDbm = cdma.dbm
                        // The CDMA branch reports no mcc or mnc and stores networkId as the cell
                        // id.
                        mcc = ""
                        mnc = ""
                        pci = -1
                        rssnr = -1
                        rsrp = -1
                        rsrq = -1
                        tac = -1
                        cellId = identityCdma.networkId
                    } else {
                        if (telephonyManager.allCellInfo[0] is CellInfoLte) {
                            val lte =
                                (telephonyManager.allCellInfo[0] as CellInfoLte).cellSignalStrength
                            val identityLte =
                                (telephonyManager.allCellInfo[0] as CellInfoLte).cellIdentity
                            // Below API 26, rssnr, rsrp and rsrq are left at whatever they held
                            // before, while the other LTE fields are still updated.
                            if (version >= Build.VERSION_CODES.O)
                            {
                                rssnr = lte.rssnr
                                rsrp = lte.rsrp
                                rsrq = lte.rsrq
                            }
                            mcc = identityLte.mcc.toString()
                            mnc = identityLte.mnc.toString()
                            tac = identityLte.tac
                            pci = identityLte.pci
                            cellId = identityLte.ci
                            signalDbm = lte.dbm
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            LogUtils.logException(exception)
        }
        // The ANDROID_ID is read on every call and stored under "did".
        val deviceID = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        eventProperties["did"] = deviceID
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    networkType = "WIFI"
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    // Subtypes map to "2G", "3G" or "4G"; any other mobile subtype leaves
                    // networkType as "".
                    when (activeNetwork.subtype) {
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_IDEN -> networkType =
                            "2G"
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPA,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_EVDO_B -> networkType = "3G"
                        TelephonyManager.NETWORK_TYPE_LTE -> networkType = "4G"
                    }
                }
            } else {
                // "-" is written only when there is no active network or it is not connected, as
                // distinct from "" for unclassified cases.
                networkType = "-"
            }
        } catch (exception: Exception) {
            LogUtils.logException(exception)
        }
        eventProperties["nwk"] = networkType
        eventProperties["pf"] = platform
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // A television UI mode gives "B"; otherwise screenLayout is masked to its size bits, so
        // large or xlarge screens give "T" and smaller ones give "S".
        val device_browser_engine: String = if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            "B"
        } else {
            if (context.resources?.configuration?.let {
                    it.screenLayout and
                            Configuration.SCREENLAYOUT_SIZE_MASK
                }!! >= Configuration.SCREENLAYOUT_SIZE_LARGE) "T" else "S"
        }
        eventProperties["dtpe"] = device_browser_engine
        val release = Build.VERSION.RELEASE
        eventProperties["osv"] = release
        val manu = Build.MANUFACTURER
        eventProperties["mnu"] = manu
        val model = Build.MODEL
        eventProperties["mod"] = model
        eventProperties["avn"] = buildVersionName
        eventProperties["avc"] = buildVersionNumber.toString()
        // Anything other than portrait, including an undefined orientation or a missing
        // configuration, is reported as "LANDSCAPE".
        eventProperties["ori"] =
            if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) "PORTRAIT" else "LANDSCAPE"
        // Written as width by height in pixels, such as "1080x1920", or kept as "unknown" if the
        // display metrics cannot be read.
        var deviceResolution = "unknown"
        try {
            val metrics: DisplayMetrics = context.resources.displayMetrics
            deviceResolution = metrics.widthPixels.toString() + "x" + metrics.heightPixels
        } catch (e: Exception) {
        }
        eventProperties["res"] = deviceResolution
        eventProperties["mcc"] = mcc
        eventProperties["mnc"] = mnc
        eventProperties["tac"] = tac.toString()
        eventProperties["ss"] = signalDbm.toString()
        // The "rssi" key carries the rssnr value, not a separate reading.
        eventProperties["rssi"] = rssnr.toString()
        eventProperties["rsrp"] = rsrp.toString()
        eventProperties["rsrq"] = rsrq.toString()
        eventProperties["pci"] = pci.toString()
        eventProperties["cellid"] = cellId.toString()
        // Defaults to 0.0, reported as "0.0", when permission is missing or the cast to
        // GsmCellLocation fails and the exception is caught.
        var lac = 0.0
        try {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val telephonyManager =
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                lac = (telephonyManager.cellLocation as GsmCellLocation).lac.toDouble()
            }
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
        eventProperties["lac"] = lac.toString()
        // A null map is skipped, leaving only the built-in keys.
        if (commonParamsMap != null) {
            for ((key, value) in commonParamsMap.entries) {
                eventProperties[key] = value
            }
        }
    }
}
