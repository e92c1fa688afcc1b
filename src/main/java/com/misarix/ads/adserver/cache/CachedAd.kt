package com.misarix.ads.adserver.cache

import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The state of the cache for a particular ad context
 */
internal sealed interface CachedAd {
    /**
     * API request pending or in progress
     */
    data object ApiInProgress : CachedAd

    data class Cached(
        val ad: Ad.Display,
        val cachedAt: Instant,
    ) : CachedAd {
        /**
         * The comparison is strict: cached at t with a 60000 ms TTL, the ad is still valid at
         * exactly t+60s.
         */
        fun hasExpired(timeToLiveMillis: Long, currentTime: Instant): Boolean {
            return cachedAt.plus(timeToLiveMillis.toDuration(DurationUnit.MILLISECONDS)) < currentTime
        }
    }

    data class NotAvailable(
        val adError: AdError?
    ) : CachedAd
}
