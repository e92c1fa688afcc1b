/*
 * Routes tagged log messages to Timber behind two mutable flags: LOG turns off every level, while
 * DEBUG_LOGS, read from the build configuration, also gates debug output and stack trace printing.
 */
package com.lorlania.core.log

import com.lorlania.core.BuildConfig
import timber.log.Timber

object Logger {

    @JvmField
    var LOG = true

    @JvmField
    var DEBUG_LOGS = BuildConfig.ENABLE_LOGGING

    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (LOG && DEBUG_LOGS) Timber.tag(tag).d("${message}")
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        if (LOG) Timber.tag(tag).e("${message}")
    }

    @JvmStatic
    fun error(tag: String, message: String?, exception: Throwable?) {
        // Runs even when LOG is false, printing the trace to standard error.
        if (DEBUG_LOGS) {
            exception?.printStackTrace()
        }
        if (LOG) Timber.tag(tag).e(exception, "${message}")
    }

    @JvmStatic
    fun info(tag: String, message: String?) {
        if (LOG) Timber.tag(tag).i("${message}")
    }

    @JvmStatic
    fun verbose(tag: String, message: String?) {
        if (LOG) Timber.tag(tag).v("${message}")
    }
}
