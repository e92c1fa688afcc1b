/*
 * Writes debug and error messages to the Android log under one shared tag, only when debug is
 * enabled.
 */
package com.jalrelix.hbswidgets.log

import android.util.Log

class AppLogger(private val isDebug: Boolean) {

    fun logD(message: String) {
        if (isDebug) Log.d("Shared", message)
    }

    fun logE(message: String, throwable: Throwable?) {
        if (isDebug) Log.e("Shared", message, throwable)
    }
}
