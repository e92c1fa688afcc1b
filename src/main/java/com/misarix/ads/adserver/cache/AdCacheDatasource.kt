package com.misarix.ads.adserver.cache

import com.misarix.ads.model.Ad
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * An internal datasource for [Ad] which allows accessing and updating the ad cache by targeting and id
 */
internal interface AdCacheDatasource {

    /**
     * Retrieves display ad by matching [context].
     */
    fun getByContext(context: DisplayAdContext): Flow<Ad.Display?>

    /**
     * Retrieves ad by ad [id]
     */
    fun getById(id: String): Ad?

    /**
     * Retrieves a [Flow] of ad by ad [id].
     */
    fun getByIdFlow(id: String): Flow<Ad?>

    /**
     * Updates the cached entry with [ad].
     */
    fun update(ad: Ad)

    /**
     * Puts [ad] in cache.
     */
    suspend fun cache(ad: Ad)

    /**
     * Removes the ad for [it] if it does not require caching.
     */
    fun removeIfNoCache(it: String)

    /**
     * Clears the cached [LiveInStream] ad type for which we hold a cache entry
     */
    fun clearAllLiveInStreamAds()

    /**
     * Remove [Ad] entry for ad cached against the given [screenName] as the String key

     * @param screenName raw screen name for which [Ad] needs to be removed from the ad cache
     */
    fun clearByScreenName(screenName: String)

    /**
     * If true - doesn't allow to update ad for the specified [cacheId].
     * If false - allows to update ads for the specified [cacheId].
     */
    fun pauseAdRefresh(cacheId: String, pause: Boolean)

    /**
     * Get the expiration time for an [Ad] in cache by [id].
     */
    fun getExpirationTime(id: String): Instant?
}
