package org.galsavik.sdk.utils

import org.galsavik.sdk.logs.JCLogger

/**
 * Where the watch party's screens hand exceptions they catch: each is logged and the screen goes on.
 */
object LorlaNiaExceptionHandler {
    private const val TAG = "LorlaNiaExceptionHandler"

    fun handle(exception: Exception) {
        JCLogger.error(TAG, exception.stackTraceToString())
    }
}
