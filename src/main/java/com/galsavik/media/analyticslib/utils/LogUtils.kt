/*
 * Debug logging wrapper that is silenced unless enableLogging is set.
 */
package com.galsavik.media.analyticslib.utils

import android.util.Log
import com.galsavik.media.analyticslib.BuildConfig

object LogUtils {

    /**
     * Follows the debug build flag by default and can be changed at runtime.
     */
    var enableLogging: Boolean = BuildConfig.DEBUG

    fun log(tag: String?, msg: String?) {
        try {
            if (enableLogging) {
                Log.d(tag ?: "AnalyticsLibGeneral", msg ?: "Null msg arrived")
            }
        } catch (exception: Exception) {
        }
    }

    /**
     * Logs only the message, or a fixed text if null.
     */
    fun logException(e: Exception?) {
        log("LogUtils", e?.message?:"exception occurred")
    }
}
