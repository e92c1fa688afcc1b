package com.misarix.ads.model

/**
 * Settings of impression trackers.
 *
 * @param impressionDelayMs how long an ad must stay visible before its impression is tracked
 */
data class TrackerConfig(
    val impressionDelayMs: Long = 1000L,
) {
    companion object {
        val default = TrackerConfig()
    }
}
