package com.misarix.ads.adserver.cache

import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.flow.Flow

/**
 * A datasource with logic to automatically refresh cached display ads.
 */
internal interface AdSelfRefreshingCacheDatasource {

    /**
     * The most recent version of the ad for provided [context]
     */
    suspend fun retrieveByContext(context: DisplayAdContext.Remote): Either<AdError, Ad.Display>

    /**
     * A flow of [AdContent] whose images should be prefetched.
     */
    val imagePrefetchRequestFlow: Flow<AdContent?>

    /**
     * Start refreshing ads for [context].
     */
    fun trackAdContext(context: DisplayAdContext.Remote)

    /**
     * Stop refreshing ads for [context].
     */
    fun stopTrackingAdContext(context: DisplayAdContext.Remote)

    /**
     * Updates the expiration checks of prefetched ads; when [shouldPauseFetchingNewAd] is true,
     * fetching of new ads is paused.
     */
    fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean)

}
