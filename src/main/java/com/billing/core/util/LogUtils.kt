package com.billing.core.util

import android.text.TextUtils

/**
 * Logging helpers. In this build the calls produce no output.
 */
object LogUtils {
    private const val TAG = "AppStoreBilling"
    /**
     * TextUtils.isEmpty treats null and an empty string alike, skipping both.
     */
    fun print(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
        }
    }

    fun print(tag: String?, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
        }
    }

    fun print(arr: Array<String>) {
        for (item in arr) {
        }
    }

    fun printError(tag: String?, msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
        }
    }

    /**
     * The throwable is accepted but never read or rethrown.
     */
    fun printError(tag: String?, msg: String?, throwable: Throwable?) {
        if (!TextUtils.isEmpty(msg)) {
        }
    }
}
