/*
 * Writes debug and error lines to the Android log only while VCUtility.isDebugBuild() reports a
 * non-production mode, so in production every call does nothing. Each message is prefixed with
 * VERSION_NAME. The overloads without a tag log under the fixed TAG field, which is why this
 * object depends on the network config being set up before logging.
 */
package com.misarix.network.utils

import android.util.Log

object VCLogUtil {
    /**
     * Used only by the tagless overloads; the message still gets VERSION_NAME, so that prefix
     * shows in both tag and text.
     */
    private val TAG = "Version:9.1.1 Network "
    private val VERSION_NAME = "Version:9.1.1 "
    @JvmStatic
    fun print(tag: String, message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.d(tag, VERSION_NAME + message)
        }
    }

    @JvmStatic
    fun printError(tag: String, message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(tag, VERSION_NAME + message)
        }
    }

    @JvmStatic
    fun printError(tag: String, message: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(tag, VERSION_NAME + message, throwable)
        }
    }

    fun print(message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.d(TAG, VERSION_NAME + message)
        }
    }

    fun printError(message: String?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(TAG, VERSION_NAME + message)
        }
    }

    fun printError(message: String?, throwable: Throwable?) {
        if (VCUtility.isDebugBuild()) {
            Log.e(TAG, VERSION_NAME + message, throwable)
        }
    }


}
