package com.v18.gardarix.data.concurrency.repository

/**
 * Whether to keep polling and the interval in seconds, handed to getOrUpdateStream for cached
 * urls.
 */
internal data class PollingInfoWrapper(
    val pollEnabled: Boolean = true,
    val pollIntervalSeconds: Int,
)
