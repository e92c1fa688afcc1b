/*
 * Assembles the standard request header configuration from fixed app values and the running
 * device's manufacturer, model and OS release. getStandardHeaderConfig combines the library
 * version labels and the trimmed OS version with a product name chosen by a low-RAM check.
 */
package com.v18.voot.common.utils

import android.content.Context
import android.os.Build
import com.misarix.network.model.StandardHeaderConfig
import java.util.Locale

private fun getLibraryVersions(
): Pair<String, String> {
    val exoPlayerVersion = "1.3.1"
    val okHttpVersion = "4.10.0"

    return Pair("ExoPlayer/$exoPlayerVersion", "OkHttp/$okHttpVersion")
}

/**
 * Keeps the first run of digits, with at most one dotted part, from the OS release. So 8.1.0 gives
 * android/8.1, 14 gives android/14, and a release with no digits gives just android/.
 */
private fun getOSVersion(): String {
    val deviceOS = Build.VERSION.RELEASE
    val numPattern = "\\d+(\\.\\d+)?".toRegex()
    val regexMatchGroup = numPattern.find(deviceOS)
    val numValue = regexMatchGroup?.value
    return if (numValue.isNullOrBlank()){
        "android/"
    }else{
        try {
            "android/$numValue"
        }catch (e:Exception){
            "android/"
        }
    }
}

fun getStandardHeaderConfig(
    context: Context
): StandardHeaderConfig {

    val libraryVersions = getLibraryVersions()
    // Lowercasing with the root locale yields mobile under every device locale; the same value
    // fills both platform and platformType.
    val platform = "MOBILE".lowercase(Locale.ROOT)
    val product = if(JVAppUtils.isLowRamDevice(context)){
        "voot-android-go"
    }else{
        "voot-mobile"
    }
    val releaseVersion = "2501310"
    val osVersion = getOSVersion()
    val deviceType = "smartphone"
    val deviceMake = Build.MANUFACTURER
    val deviceModel = Build.MODEL
    val playerVersion = libraryVersions.first
    val httpClientVersion = libraryVersions.second
    // The network library's config names the release version appVersion, the make deviceBrand and
    // the two library versions lib1Version/lib2Version; it has no provider field.
    return StandardHeaderConfig(
        appName = product,
        appVersion = releaseVersion,
        platform = platform,
        platformType = platform,
        osVersion = osVersion,
        deviceType = deviceType,
        deviceBrand = deviceMake,
        deviceModel = deviceModel,
        lib1Version = playerVersion,
        lib2Version = httpClientVersion)

}
