/*
 * Bundles retry-delay settings: a starting delay and a cap in milliseconds, an exponential-growth
 * flag and an exponent value.
 */
package com.misarix.player.utils

data class JVRetryDelayHelper(
    val startDelayInMs: Long,
    val isExponential: Boolean,
    val maxDelayInMs: Long,
    val exponentOf: Int
)
