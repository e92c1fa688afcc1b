package com.galsavik.jioads.util

import android.util.Log

/**
 * The ads SDK's log: every line goes to the Android log under one tag.
 */
object AdLogger {
    private const val TAG = "JioAds"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }
}
