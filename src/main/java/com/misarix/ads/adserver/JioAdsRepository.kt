package com.misarix.ads.adserver

import com.misarix.ads.adserver.cache.AdCacheDatasource
import com.misarix.ads.adserver.cache.AdSelfRefreshingCacheDatasource
import com.misarix.ads.adserver.local.AdLocalDatasource
import com.misarix.ads.adserver.remote.display.AdRemoteDisplayDatasource
import com.misarix.ads.adserver.remote.live.AdRemoteLiveInStreamDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.flatMap
import com.misarix.ads.common.left
import com.misarix.ads.common.right
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.model.AdEventOpportunity
import com.misarix.ads.events.model.AdEventOpportunityProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.LiveInStreamType
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * The default [AdsRepository]. It manages the [Ad] cache and retrieves ads from the local and remote datasources
 * when they are not cached.
 * */
internal class JioAdsRepository(
    private val remoteDisplayDatasource: AdRemoteDisplayDatasource,
    private val remoteLiveInStreamDatasource: AdRemoteLiveInStreamDatasource,
    private val localDatasource: AdLocalDatasource,
    private val cacheDatasource: AdCacheDatasource,
    private val selfRefreshingCacheDatasource: AdSelfRefreshingCacheDatasource,
    private val downstreamEvents: AdsDownstreamEventManager
) : AdsRepository {

    /**
     * Shared across calls, so the first rendering call after creation has nothing to clear.
     */
    private var lastScreenName: String? = null

    /**
     * Interactivity tab placements neither clear ads nor update the remembered screen name.
     */
    private fun PlacementType.isAutoInvalidationEnabled(): Boolean {
        // disabled for the interactivity tab
        return this != PlacementType.INTERACTIVITY_TAB
    }

    /**
     * Get ad from the cache if it exists, otherwise from the self-refreshing cache for remote contexts. If neither
     * has it, fall back to [dataSourceGet] and cache the validated result.
     */
    private fun retrieveAd(
        context: DisplayAdContext,
        dataSourceGet: suspend (zone: DisplayAdContext) -> Either<AdError, Ad.Display>
    ): Flow<Either<AdError, Ad.Display>> {
        // Each cache emission is re-resolved. Layers are checked in order: the plain cache, then
        // the self-refreshing cache (remote contexts only), then the datasource.
        // distinctUntilChanged drops repeats of the same result when the cache re-emits.
        return cacheDatasource.getByContext(context).mapNotNull { cachedAd ->
            val refreshedAd = if (cachedAd == null && context is DisplayAdContext.Remote) {
                selfRefreshingCacheDatasource.retrieveByContext(context)
            } else {
                null
            }

            when {
                cachedAd != null -> Either.Right(cachedAd)
                refreshedAd is Either.Left -> Either.Left(refreshedAd.value)
                refreshedAd is Either.Right && refreshedAd.value != null -> {
                    val ad = refreshedAd.value

                    // The self-refreshing hit is copied into the plain cache, so the next emission
                    // resolves at the first branch.
                    cacheDatasource.cache(ad)
                    Either.Right(ad)
                }
                else -> {
                    // Only a result that also passes placement validation is cached. A Left is
                    // returned but leaves the cache untouched.
                    dataSourceGet(context)
                        .flatMap {
                            it.validatePlacement()
                        }
                        .onRight { cacheDatasource.cache(it) }
                }
            }
        }.distinctUntilChanged()
    }

    /**
     * Get a display ad from the local or remote datasource based on the object instance of [DisplayAdContext].
     *
     * @param isRendering is true, can invalidate ads of the previous screen and emit downstream events; if false,
     * remote ads are force refreshed.
     * */
    override fun getDisplayAd(
        context: DisplayAdContext,
        isRendering: Boolean
    ): Flow<Either<AdError, Ad.Display>> {
        // Holds the cacheId of the latest emission. An error emission resets it to null, so
        // completion only acts on the last successful ad.
        var lastCacheId: String? = null

        // Non-rendering calls never clear the cache or change the remembered screen.
        if (isRendering) {
            if (context.placement.type.isAutoInvalidationEnabled()) {
                // notify cache invalidations (only if screen name is different)
                if (lastScreenName != null && context.screenName.isNotBlank() && lastScreenName != context.screenName) {
                    // The remembered screen is cleared only when a non-blank, different screen
                    // name arrives. A blank name is still stored below.
                    lastScreenName?.let { cacheDatasource.clearByScreenName(it) }
                }
                lastScreenName = context.screenName
            }
        }

        // Remote ads are force refreshed only when not rendering.
        return when (context) {
            is DisplayAdContext.Local -> retrieveAd(context) { zone ->
                localDatasource.getDisplayAd(zone as DisplayAdContext.Local)
            }
            is DisplayAdContext.Remote -> retrieveAd(context) { zone ->
                remoteDisplayDatasource.getDisplayAd(
                    zone as DisplayAdContext.Remote,
                    isPrefetch = !isRendering
                )
            }
        }.onEach { result ->
            lastCacheId = result.getOrNull()?.content?.cacheId

            if (isRendering) {
                if (result is Either.Right) {
                    // Success events are keyed by cacheId, so repeat emissions of the same ad go
                    // through the once-only path. Failures emit on every emission.
                    downstreamEvents.emitDownstreamEventOnce(
                        cacheId = result.value.content.cacheId,
                        opportunity = AdEventOpportunity(
                            AdEventSharedProperties.fromAdContext(context),
                            AdEventOpportunityProperties.fromAdContext(context)
                        )
                    )
                } else {
                    downstreamEvents.emitDownstreamEvent(
                        event = AdEventOpportunity(
                            AdEventSharedProperties.fromAdContext(context),
                            AdEventOpportunityProperties.fromAdContext(context)
                        )
                    )
                }
            }
        }.onCompletion {
            // Runs on normal completion, error and cancellation alike. The last shown ad's cacheId
            // is handed to removeIfNoCache.
            lastCacheId?.let { cacheDatasource.removeIfNoCache(it) }
        }
    }

    /**
     * Should always go to the API to retrieve if it does not exist in the cache.
     *
     * @param type is the type of ad request
     * */
    override suspend fun getLiveInStreamAd(
        context: LiveInStreamAdContext,
        creativeId: String,
        impressionId: String,
        type: LiveInStreamType
    ): Either<AdError, Ad.LiveInStream> {
        // cache
        (cacheDatasource.getById(creativeId) as? Ad.LiveInStream)?.let { ad ->
            return Either.Right(ad)
        }

        // remote
        return remoteLiveInStreamDatasource.getLiveInStreamAd(context, impressionId, creativeId, type)
            .onRight { ad -> cacheDatasource.cache(ad) }
    }

    /**
     * @see [AdCacheDatasource.clearAllLiveInStreamAds]
     * */
    override fun clearCacheLiveInStream() {
        cacheDatasource.clearAllLiveInStreamAds()
    }

    override fun getCachedAd(cacheId: String): Ad? {
        return cacheDatasource.getById(cacheId)
    }

    override fun getCachedAdFlow(cacheId: String): Flow<Ad?> {
        return cacheDatasource.getByIdFlow(cacheId)
    }

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        cacheDatasource.pauseAdRefresh(cacheId, pause)
    }

    override fun invalidateAdsForScreen(screenName: String) {
        cacheDatasource.clearByScreenName(screenName)
    }
}
