package com.v18.gardarix.analytics

import android.util.Log

/**
 * Analytics log output, written only while debug is on; the plugins also hand debug on to their SDKs.
 */
object Logger {

    @Volatile
    var debug = false

    fun d(tag: String, message: String) {
        if (debug) {
            Log.d(tag, message)
        }
    }
}
