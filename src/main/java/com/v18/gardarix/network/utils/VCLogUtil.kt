package com.v18.gardarix.network.utils

import android.util.Log

/**
 * The logger utility class
 */
object VCLogUtil {
    /**
     * The version name prefix for the log tags
     */
    private const val VERSION_NAME: String = "Version:8.4.0 "

    /**
     * The log tag
     */
    private const val TAG = VERSION_NAME + "Network "

    /**
     * Every method here logs only when isDebugBuild() is true, that is, in any api mode except
     * PRODUCTION. In PRODUCTION nothing is written.
     */
    @JvmStatic
    fun print(tag: String, msg: String?) {
        if (VCUtility.isDebugBuild()) {
            VERSION_NAME + tag
            msg
        }
    }

    @JvmStatic
    fun printError(tag: String, msg: String?) {
        // A null message is skipped, as in the single-argument printError.
        if (VCUtility.isDebugBuild() && msg != null) {
            Log.e(VERSION_NAME + tag, msg)
        }
    }

    @JvmStatic
    fun printError(tag: String, msg: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(VERSION_NAME + tag, msg, throwable)
        }
    }

    fun print(msg: String?) {
        if (VCUtility.isDebugBuild()) {
        }
    }

    fun printError(msg: String?) {
        if (VCUtility.isDebugBuild() && msg != null) {
            Log.e(TAG, msg)
        }
    }

    fun printError(msg: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(TAG, msg, throwable)
        }
    }
}
