package com.misarix.ads.model

import kotlin.time.Duration.Companion.hours

/**
 * Caching related configurations.
 */
data class CacheConfig(

    /**
     * Time in milliseconds for which a cached ad is considered for reuse.
     */
    val cachedAdTimeToLiveMillis: Long = 1.hours.inWholeMilliseconds,

    /**
     * diskCacheSizePercent the percent of the disk to use for caching ad contents
     */
    val diskCacheSizePercent: Double = 0.02,

    /**
     * memoryCacheSizePercent the percent of the system RAM to use for caching ad bitmaps.
     */
    val memoryCacheSizePercent: Double = 0.0,
) {
    companion object {
        /**
         * Built once with all defaults and returned by every `default` read: one hour TTL
         * (3,600,000 ms), 2% disk, 0% memory.
         */
        private val Default = CacheConfig()
        val default get() = Default
    }
}
