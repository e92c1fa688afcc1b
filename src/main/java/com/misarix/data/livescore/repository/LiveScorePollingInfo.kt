package com.misarix.data.livescore.repository

/**
 * Represents all of the polling info params needed to create a new [PollingStream] inner flow.
 */
internal data class LiveScorePollingInfo(
    val pollIntervalSeconds: Int,
    val pollEnabled: Boolean,
)
