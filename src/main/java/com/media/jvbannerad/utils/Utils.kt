/*
 * Reads device identity values: manufacturer and model from Build constants, and the Android ID
 * from secure settings through the context's content resolver.
 */
package com.media.jvbannerad.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

object Utils {

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel() : String {
        return Build.MODEL;
    }

    fun getAndroidDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

}
