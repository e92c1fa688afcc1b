package org.galsavik.sdk.utils

import android.Manifest
import android.content.Context
import android.os.Build

/**
 * Small helpers of the watch party screens: a name's initials, the user agent sent to the server
 * and the permissions a call needs.
 */
object HelperUtility {

    /**
     * The first letter of the first and of the last word, upper-cased: "Asha Rao" gives "AR", a
     * single word gives its first letter and a blank name gives "".
     */
    fun getFirstLastCharName(name: String?): String {
        val words = name?.trim()?.split(Regex("\\s+"))?.filter { it.isNotEmpty() } ?: emptyList()
        return when {
            words.isEmpty() -> ""
            words.size == 1 -> words.first().take(1).uppercase()
            else -> (words.first().take(1) + words.last().take(1)).uppercase()
        }
    }

    /** The app's package and version name with the device's model and Android release. */
    fun getUserAgent(context: Context): String {
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (exception: Exception) {
            null
        }
        return "${context.packageName}/${versionName ?: ""} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    /** The runtime permissions asked for before a party starts. */
    object GetPermissionsList {
        val corporatePermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            } else {
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            }
    }
}
