package com.misarix.analytics

import android.util.Log

/**
 * Log output of the analytics SDK; messages are written only while debug is on (set from
 * AnalyticsProvider.Builder.setDebuggable).
 */
object Logger {
    var debug: Boolean = false

    fun d(tag: String, message: String) {
        if (debug) {
            Log.d(tag, message)
        }
    }

    fun v(tag: String, message: String) {
        if (debug) {
            Log.v(tag, message)
        }
    }
}
