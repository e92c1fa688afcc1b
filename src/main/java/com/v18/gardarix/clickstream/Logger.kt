package com.v18.gardarix.clickstream

import android.util.Log

/**
 * Click stream log output; debug lines are written only while debug is on, errors always.
 */
object Logger {

    @Volatile
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun d(tag: String, message: String) {
        if (debug) {
            Log.d(tag, message)
        }
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
