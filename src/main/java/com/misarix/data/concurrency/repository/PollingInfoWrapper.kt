package com.misarix.data.concurrency.repository

/**
 * Interval in seconds, handed to getOrUpdateStream for cached urls.
 */
internal data class PollingInfoWrapper(
    val pollIntervalSeconds: Int,
)
