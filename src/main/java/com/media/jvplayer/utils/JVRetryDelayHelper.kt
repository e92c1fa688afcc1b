/*
 * Holds retry-delay settings: a start delay, an exponential flag, a maximum delay and an exponent.
 */
package com.media.jvplayer.utils

data class JVRetryDelayHelper(
    val startDelayInMs: Long,
    val isExponential: Boolean,
    val maxDelayInMs: Long,
    val exponentOf: Int
)
