package com.misarix.ads.common

/**
 * Source of the current time in epoch milliseconds; tests hand in a fixed one.
 */
fun interface TimestampProvider {
    fun getCurrentTime(): Long

    companion object {
        val System = TimestampProvider { java.lang.System.currentTimeMillis() }
    }
}
