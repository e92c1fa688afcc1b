/*
 * Collects device, app, network, display and audio facts for the app's API requests, and toggles
 * immersive full-screen mode on a window. Most getters read the platform (Build, DisplayMetrics,
 * TelephonyManager, ConnectivityManager, ActivityManager) on each call, and some return fixed
 * strings. Several user-agent strings are built from the same pieces: the OS/version format,
 * manufacturer, model, package version and the WebView agent. The only mutable state is the
 * advertising id cache, which getAdvertisingId fills and fetchAdvertisingId reads. hideSystemUi
 * and showSystemUi are meant as a pair: show clears the layout and keep-screen-on flags that hide
 * sets.
 */
package com.v18.voot.common.utils

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

//This class will contain the common data for plugins that required ot send information in any APIs
class JVDeviceUtils(val context: Context) {

    /**
     * Created on first use by any of the three heap getters; all three then read the same Runtime
     * instance.
     */
    private val runTime: Runtime by lazy { Runtime.getRuntime() }
    /**
     * Set only by getAdvertisingId, and only when a non-empty id came back, so a failed lookup
     * leaves it null and fetchAdvertisingId will try again next time.
     */
    private var advertisingId: String? = null

    /**
     * It will convert the px values to dp.
     */
    fun convertPxToDp(context: Context, px: Int):Int {
        // The real metrics filled here are not read later; the result uses only xdpi from the
        // context resources.
        val displayMetrics = DisplayMetrics()
        val windowManager =
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        // The truncated xdpi picks a screen factor, and the result is factor * px / (xdpi / 160).
        // For example, xdpi 400 falls in 321..480, so factor 3: px 100 gives 300 / 2.5 = 120.
        val density: Int = context.resources.displayMetrics.xdpi.toInt()
        // Ranges are inclusive and checked in order; any xdpi up to 160 or above 640 falls through
        // to factor 1.
        if (density in 161..240) {
            val screenFactor = 1.5
            val deviceScalingFactor = context.resources.displayMetrics.xdpi / 160
            return ((screenFactor * px) / deviceScalingFactor).toInt()
        }
        if (density in 241..320) {
            val screenFactor = 2
            val deviceScalingFactor = context.resources.displayMetrics.xdpi / 160
            return ((screenFactor * px) / deviceScalingFactor).toInt()
        }
        if (density in 321..480) {
            val screenFactor = 3
            val deviceScalingFactor = context.resources.displayMetrics.xdpi / 160
            return ((screenFactor * px) / deviceScalingFactor).toInt()
        }
        return if (density in 481..640) {
            val screenFactor = 4
            val deviceScalingFactor = context.resources.displayMetrics.xdpi / 160
            ((screenFactor * px) / deviceScalingFactor).toInt()
        } else {
            val screenFactor = 1
            val deviceScalingFactor = context.resources.displayMetrics.xdpi / 160
            ((screenFactor * px) / deviceScalingFactor).toInt()
        }
    }

    private fun getOSVersionFormat(): String {
        val versionRelease = Build.VERSION.RELEASE
        // Takes the first run of digits with at most one dotted part: "14" stays "14" and "8.1.0"
        // becomes "8.1".
        val regex = "\\d+(\\.\\d+)?".toRegex()
        val matchResult = regex.find(versionRelease, 0)
        val result = matchResult?.value
        // With no digits in the release string, only the platform name is returned, with no slash.
        return if (result.isNullOrBlank()) {
            getPlatformOSForUserAgent()
        } else {
            try {
                getPlatformOSForUserAgent() + "/" + result

            } catch (e: Exception) {
                "android/"
            }
        }
    }

    private fun getAnalyticsVersions(): String {
        return "analytics/1.3.1.1"
    }

    private fun getPlatformOSForUserAgent(): String {
        // Package names ending in ".go" report "androidgo"; every other package reports "android".
        return if (context.getPackageName().endsWith(".go")) "androidgo" else "android";
    }

    fun getCustomUserAgentFormat(): String {
        val version = getOSVersionFormat()
        val brand = Build.MANUFACTURER
        val model = Build.MODEL
        val analyticsV = getAnalyticsVersions();
        val userAgent = "MisaRix/2502180 (mobile; $version; smartphone; $brand $model) $analyticsV"
        return userAgent
    }

    /**
     * This function will return the NetworkGeneration (2G/3G/4G/5G)
     */
    private fun getNetworkGeneration(subscriptionType: Int?): String? {
        // A null subtype matches no constant and falls to else, so it gives "Unknown"; only
        // NETWORK_TYPE_UNKNOWN gives null, and getNetworkClass passes that null on to its caller.
        return when (subscriptionType) {
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM,
            -> "2G"
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
            -> "3G"
            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN,
            -> "4G"
            TelephonyManager.NETWORK_TYPE_NR -> "5G"
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> null
            else -> "Unknown"
        }
    }

    fun getDeviceHeight(): Int {
        val displayMetrics = DisplayMetrics()
        // If the WindowManager can't be obtained, the metrics stay at their defaults and the
        // result is 0; getDeviceWidth, getDeviceResolution and is4KSupport work the same way.
        ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.getMetrics(
            displayMetrics,
        )
        return displayMetrics.heightPixels
    }

    fun getDeviceWidth(): Int {
        val displayMetrics = DisplayMetrics()
        ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.getMetrics(
            displayMetrics,
        )
        return displayMetrics.widthPixels
    }

    fun getLocaleString(): String {
        return Locale.getDefault().language
    }

    fun getTimeZone(): String {
        val tz = TimeZone.getDefault()
        // Long, standard-time name of the default zone, localized to the default locale.
        return tz.getDisplayName(false, TimeZone.LONG)
    }

    fun getPackageName(): String {
        return context.packageName
    }

    @SuppressLint("HardwareIds")
    fun getAndroidDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    fun getDeviceManufacturerName(): String {
        return Build.MANUFACTURER
    }

    fun getOS(): String {
        return "android"
    }

    fun getOSVersion(): String {
        return Build.VERSION.RELEASE
    }
    fun getOSWithAndroidGo(): String {
        // Tests for "go" anywhere in the package name, unlike getPlatformOSForUserAgent, which
        // tests the ".go" suffix.
        return if (getPackageName().contains("go")) {
            "androidGo"
        } else {
            "android"
        }
    }
    fun getPlayerUserAgent(): String {
        val packageName = context.packageName
        // "?" is kept when the app's own package lookup fails, giving "<appName>/? (Linux;Android
        // <release>) 1.3.1".
        var vers = "?"
        try {
            val pInfo = context.packageManager.getPackageInfo(packageName, 0)
            vers = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // not found, ignore
        }

        return getAppName() + "/" + vers + " (Linux;Android " +
            Build.VERSION.RELEASE + ") 1.3.1"
    }
    fun getUserAgentData(): String {
        val packageName = context.packageName
        var vers = "?"
        try {
            val pInfo = context.packageManager.getPackageInfo(packageName, 0)
            vers = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            // not found, ignore
        }
        // Format is "<appName> / <version> / (<manufacturer> <model>)" followed by getAgent's " /
        // <agent>" suffix, or nothing when the agent is empty.
        return getAppName() + " / " + vers + " / (" +
            Build.MANUFACTURER + " " + Build.MODEL + ")" + getAgent();
    }
    fun getMaxHeapSize(): Long {
        return runTime.maxMemory() // Return the number of bytes
    }

    fun getFreeHeapSize(): Long {
        return runTime.freeMemory() // Return the number of free bytes
    }

    fun getTotalHeapSize(): Long {
        return runTime.totalMemory() // Return the total number of bytes
    }

    fun getAppsFlyerId(): String? {
        // Delegates to the AppsFlyer SDK singleton, which may return null.
        return AppsFlyerLib.getInstance().getAppsFlyerUID(
            context,
        )
    }

    /**
     * Blocks on Google Play services, so it must not run on the main thread; fetchAdvertisingId
     * moves it to the IO dispatcher.
     */
    fun getAdvertisingId(): String {
        var idStr = "00000000-0000-0000-0000-000000000000"

        try {
            val idInfo: AdvertisingIdClient.Info =
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            val id: String? = idInfo.id
            // A null or empty id keeps the default string and leaves the cache untouched.
            if (id != null && id.length > 0) {
                idStr = id
                advertisingId = idStr
            }
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return idStr
    }

    fun getAppName(): String {
        return "RJIL_MisaRix"
    }

    suspend fun fetchAdvertisingId(): String? {
        // Returns the cached id when present, otherwise does a fresh lookup on IO; since
        // getAdvertisingId never returns null, neither does this.
        return advertisingId ?: withContext(Dispatchers.IO) {
            getAdvertisingId()
        }
    }

    fun getAppVersionName(): String {
        // Any failure to read the installed version name returns the fixed version string.
        return try {
            val packageName = context.packageName
            val packageInfo: PackageInfo = context.packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName
        } catch (e: Exception) {
            "25.02.180"
        }
    }

    fun getAppVersionCode(): Int {
        return 2502180
    }

    fun getPlatform(): String {
        return "android"
    }

    fun getDeviceType(): String {
        return "phone"
    }
    fun getSubscriptionDeviceType(): String {
        return "smartphone"
    }
    /**
     * CarrierName
     */
    fun getCarrierName(): String {
        // Returns an empty string when the operator name is null; a non-TelephonyManager service
        // would make this cast throw.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val carrierName = manager.networkOperatorName
        return carrierName ?: ""
    }

    /**
     * Network operator name, or "unknown" when it is not available
     */
    fun getServiceProviderName(): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val operatorName: String? = manager?.networkOperatorName
        // Null or empty operator names both become "unknown", unlike getCarrierName, which keeps
        // an empty name.
        return if (operatorName.isNullOrEmpty()) "unknown" else operatorName
    }

    /**
     * AvalableMemory in MB
     */
    fun getAvalableMemory(): String {
        // If the ActivityManager is missing, the MemoryInfo keeps its zero defaults and "0" is
        // returned.
        val mi = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        activityManager?.getMemoryInfo(mi)
        // Divides bytes by 1,048,576 and truncates, so 3,500,000,000 bytes gives "3337".
        return (mi.availMem / 0x100000L).toString()
    }

    /**
     * TotalMemory in MB
     */
    fun getTotalMemory(): String {
        val mi = ActivityManager.MemoryInfo()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(mi)
        return (mi.totalMem / 0x100000L).toString()
    }

    /**
     * return device resolution width x height
     */
    fun getDeviceResolution(): String {
        val displayMetrics = DisplayMetrics()
        ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.getMetrics(
            displayMetrics,
        )
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        return "${width}x${height}"
    }

    /**
     * return DevicxeDensityProfile Ldpi, Mdpi or hdpi
     */
    fun getDeviceDensityProfile(): String {
        // This is the density scale factor, not a dpi value; buckets are tested from highest down,
        // so 2.75 gives "xhdpi" and 0.75 gives "ldpi".
        val densityDpi = context.resources.displayMetrics.density

        // Determine the density bucket
        return when {
            densityDpi >= 4.0 -> "xxxhdpi" // Extra Extra Extra High Density
            densityDpi >= 3.0 -> "xxhdpi" // Extra Extra High Density
            densityDpi >= 2.0 -> "xhdpi" // Extra High Density
            densityDpi >= 1.5 -> "hdpi" // High Density
            densityDpi >= 1.0 -> "mdpi" // Medium Density
            else -> "ldpi" // Low Density
        }
    }

    /**
     * return NetworkClass information
     */
    fun getNetworkClass(): String? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On M and later the transport comes from NetworkCapabilities, but the cellular generation
        // still comes from the older activeNetworkInfo subtype.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network =
                connectivityManager.activeNetwork
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (network == null) {
                return ""
            }
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return ""
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi"
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return getNetworkGeneration(activeNetworkInfo?.subtype)
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null) {
                if (activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    return "wifi"
                } else if (activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    return getNetworkGeneration(activeNetworkInfo.subtype)
                }
            }
        }
        return ""
    }

    fun isMinVersionSupported(minVersion: Int): Boolean {
        // A minimum of 0 always passes; any other value is compared with the fixed version code,
        // so 2502180 passes and 2502181 fails.
        return if (minVersion == 0) true else {
            val currentVersion = getAppVersionCode()
            currentVersion >= minVersion
        }
    }

    private fun getAgent(): String {
        var agent: String
        try {
            // Reading the WebView default agent can throw, for example if WebView is not
            // available; the fallback then carries only the OS release.
            agent = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            agent = "(Linux; Android " + Build.VERSION.RELEASE + ")"
        }

        // The " / " separator is added only for a non-empty agent, so getUserAgentData never ends
        // in a dangling separator.
        if (agent.isNotEmpty()) {
            agent = " / $agent"
        }
        return agent
    }

    private fun calculateNewDimension(dimension: Int, percentageInChange: Float, isDecrease: Boolean): Float {
        // Applies a fractional change (0.1 means ten percent) in either direction, then rounds to
        // one decimal: 101 increased by 0.125 gives 113.625, 1136.25 rounds to 1136, so 113.6.
        val newDimension =
            if (isDecrease) dimension - percentageInChange * dimension else dimension + percentageInChange * dimension
        return (newDimension * 10).roundToInt() / 10f
    }

    enum class DeviceType {
        MOBILE,
        SMALL_TABLET,
        LARGE_TABLET
    }

    enum class ConnectivityType {
        NONE,
        MOBILE_DATA,
        WIFI
    }

    fun getConnectionType(): ConnectivityType {
        // Stays NONE when there is no service, no active network, or a transport other than Wi-Fi
        // or cellular.
        var result = ConnectivityType.NONE
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cm?.let {
                // Wi-Fi is checked before cellular, so a network reporting both is classed as
                // WIFI.
                val networkCapabilities = it.getNetworkCapabilities(it.activeNetwork)
                networkCapabilities?.let { capabilities ->
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        result = ConnectivityType.WIFI
                    } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        result = ConnectivityType.MOBILE_DATA
                    }
                }
            }
        } else {
            cm?.let { connectivityManager ->
                connectivityManager.activeNetworkInfo?.let { networkInfo ->
                    when (networkInfo.type) {
                        ConnectivityManager.TYPE_WIFI -> result = ConnectivityType.WIFI
                        ConnectivityManager.TYPE_MOBILE -> result = ConnectivityType.MOBILE_DATA
                    }
                }
            }
        }
        return result
    }

    fun getDeviceType(context: Context): DeviceType {
        // Get the device metrics
        val displayMetrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Real metrics include the system bar areas, so the sizes are the full panel in pixels.
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        // Read the real screen size in pixels
        val widthPixels: Int = minOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
        // Taking the short side as width and the long side as height makes the result the same in
        // portrait and landscape.
        val width = widthPixels
        val height: Int = maxOf(displayMetrics.widthPixels, displayMetrics.heightPixels)

        // Classify the device based on its screen size
        val deviceType: DeviceType = when {
            (width == 600 && height == 1024) -> DeviceType.SMALL_TABLET
            (width == 800 && height == 1280) -> DeviceType.SMALL_TABLET
            (width == 1200 && height == 1920) -> DeviceType.SMALL_TABLET
            // The three exact sizes are checked before this threshold, so 1200x1920 is
            // SMALL_TABLET while 1600x2560 is LARGE_TABLET and 1080x2400 is MOBILE.
            width >= 1536 -> DeviceType.LARGE_TABLET
            else -> DeviceType.MOBILE
        }

        return deviceType
    }

    fun isNetworkAvailable(context: Context) = try {
        // Check the availability of the network synchronously
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Uses the older activeNetworkInfo API on every SDK level; any exception, including a
        // failed cast, yields false.
        val activeNetwork = connectivityManager.activeNetworkInfo

        // If there is an active network and it is connected, return true; otherwise, return
        // false
        activeNetwork?.isConnected == true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    fun isLowRamDevice(): Boolean {
        // Delegates to JVAppUtils with this instance's context.
        return JVAppUtils.isLowRamDevice(context)
    }

    fun isDolbyAudioSupported(): Boolean {
        // AudioDeviceInfo.getEncodings needs API 23, so older devices always report no Dolby
        // support.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        val devices: Array<AudioDeviceInfo> = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS) ?: return false

        // True as soon as any output device lists any Dolby encoding; devices with an empty
        // encoding list contribute nothing.
        for (devInfo: AudioDeviceInfo in devices) {
            val encodings: IntArray = devInfo.encodings
            for (enc in encodings) {
                if (isDolbyEncoding(enc)) {
                    return true
                }
            }
        }

        return false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun isDolbyEncoding(encoding: Int): Boolean {
        // E-AC3 JOC is only checked on P and later; AC3 and E-AC3 count on every supported level.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3 || encoding == AudioFormat.ENCODING_E_AC3_JOC
        } else {
            encoding == AudioFormat.ENCODING_AC3 || encoding == AudioFormat.ENCODING_E_AC3
        }
    }

    @SuppressLint("NewApi")
    fun hideSystemUi(window: Window) {
        // On P and later the window draws past screen limits and into the short-edge display
        // cutout before the bars are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            )
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            val controller = window.decorView.windowInsetsController
            controller?.hide(
                WindowInsets.Type.systemBars() or
                    WindowInsets.Type.statusBars() or
                    WindowInsets.Type.navigationBars(),
            )
            // Hidden bars come back briefly on a swipe and then hide again.
            controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Ignore visibility
            window.decorView.rootWindowInsets?.let {
                it.getInsetsIgnoringVisibility(
                    WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars(),
                )
            }
        } else {
            // Before R the same effect uses the view flags; IMMERSIVE_STICKY gives the
            // swipe-to-peek behaviour.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
        }
        // Added on every SDK level; showSystemUi clears it again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun getUserAgent(): String {
        // Reads the JVM http.agent system property, returning an empty string when it is not set.
        return System.getProperty("http.agent") ?: ""
    }

    fun showSystemUi(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // Clears the layout flag set by hideSystemUi and also the allow-lock-while-screen-on
            // flag.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.decorView.windowInsetsController
            controller?.show(
                WindowInsets.Type.systemBars() or
                    WindowInsets.Type.statusBars() or
                    WindowInsets.Type.navigationBars(),
            )
            @Suppress("DEPRECATION")
            controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
        } else {
            // Before R, only the layout flags are set, so content stays laid out behind the
            // now-visible bars.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Transparent status bar on every SDK level, after the keep-screen-on flag is cleared.
        window.statusBarColor = Color.TRANSPARENT
    }

    fun is4KSupport(): Boolean {
        val displayMetrics = DisplayMetrics()
        ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay?.getMetrics(
            displayMetrics,
        )
        val height: Int = displayMetrics.heightPixels
        // getMetrics reports the height in the current orientation, so a landscape window compares
        // its short side against the threshold.
        return height > 2101
    }
}
