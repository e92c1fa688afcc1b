package com.misarix.ads.adserver

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.flow.Flow

/**
 * Local repository to call ad servers
 */
internal interface AdsRepository {

    /**
     * Returns [Flow] of [Either.Right] object containing [Ad.Display] object if successful otherwise a
     * [Either.Left] with [AdError] object
     */
    fun getDisplayAd(context: DisplayAdContext, isRendering: Boolean): Flow<Either<AdError, Ad.Display>>

    /**
     * Suspends for one result instead of a Flow, unlike display ads.
     */
    suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        creativeId: String,
        impressionId: String,
        type: LiveInStreamType
    ): Either<AdError, Ad.LiveInStream>

    fun invalidateAdsForScreen(screenName: String)

    fun pauseAdRefresh(cacheId: String, pause: Boolean)

    /**
     * Non-Flow lookup; null when nothing is cached for cacheId.
     */
    fun getCachedAd(cacheId: String): Ad?

    fun getCachedAdFlow(cacheId: String): Flow<Ad?>

    /**
     * Only the live in-stream cache is named here; display ads are invalidated per screen.
     */
    fun clearCacheLiveInStream()
}
