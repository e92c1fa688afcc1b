package com.misarix.ads

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.di.DependencyInjectionManager
import com.misarix.ads.events.AdsUpstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdGlobalConfig
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.LogSeverity
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Manages Ads SDK. This is the entry class for all Ads SDK API
 */
public interface AdsManager : AdsUpstreamEventManager {
    /**
     * Config controlling overall Ads SDK behaviour. Changes should be done in the beginning
     * before trying to fetch the Ads
     */
    public var config: AdGlobalConfig

    /**
     * Fetches an ad and updates various internal *caches*.
     *
     * @param context Ad context containing all the metadata of to be fetched ad
     * @param isRendering Boolean which indicates if client has rendered ad or not
     * @return Flow of either the fetched ad or an error
     */
    public fun fetchDisplayAd(
        context: DisplayAdContext,
        isRendering: Boolean = true
    ): Flow<Either<AdError, Ad.Display>>

    /**
     * Returns the flow of ad LiveInStream based on the context, manifest flow and program time flow
     */
    public fun getLiveInStreamFlow(
        context: LiveInStreamAdContext,
        manifest: Flow<List<String>>,
        programTime: Flow<Long?>
    ): Flow<LiveAdState>

    /**
     * Performs form submission for the ad with given cacheId
     */
    public suspend fun submitForm(cacheId: String, form: Map<String, String>): Either<AdError, Unit>

    /**
     * Flow of debug events emitted by the SDK
     */
    public val debugEventFlow: Flow<AdDebugEvent>

    /**
     * Flow of ad events
     */
    public val eventFlow: Flow<AdEvent>

    /**
     * Allows invalidating already cached ads for given screen so that
     * a future fetch will yield a fresh ad
     */
    public fun invalidateAdsForScreen(screenName: String)

    /**
     * Returns a flow of Ad from the cache if it exists, and null if does not
     */
    public fun getCachedAd(cacheId: String): Flow<Ad?>

    /**
     * Pauses or resumes auto refresh of the ad with given cacheId
     */
    public fun pauseAdRefresh(cacheId: String, pause: Boolean)

    /**
     * Flow of ad image prefetch requests, see [subscribeToImagePrefetchRequestsIfNotSubscribed]
     */
    public val imagePrefetchRequestFlow: Flow<AdContent?>

    /**
     * Requests passing all `imagePrefetchRequestFlow` events to [flowCollector] if it wasn't already requested
     */
    public fun subscribeToImagePrefetchRequestsIfNotSubscribed(flowCollector: FlowCollector<AdContent?>)

    /**
     * Sends a client error event for a given screen name and adSpotId if set
     */
    public fun sendClientErrorEvent(error: ClientError, screenName: String? = null, adSpotId: String? = null)

    /**
     * Enables banner ad prefetching for the provided ad spot
     */
    public fun trackAdContextForPrefetching(context: DisplayAdContext.Remote)

    /**
     * Disables banner ad prefetching for the provided ad spot and stops at least one ad request that's been scheduled
     * when calling [trackAdContextForPrefetching]
     */
    public fun stopTrackingAdContextForPrefetching(context: DisplayAdContext.Remote)

    /**
     * Updates all ads that have expiration periods if the ad provider supports it and prefetches any expired ads
     * if [trackAdContextForPrefetching] has already been called for them
     *
     * @param shouldPauseFetchingNewAd whether fetching of new ads should be paused
     */
    public fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean)

    /**
     * Ads SDK version
     */
    public val version: String
        get() = SdkBuildConfig.libraryVersion

    /**
     * Entry point for obtaining the SDK and setting logging without an existing instance.
     */
    public companion object {

        /**
         * Private method to trigger setup of Logger, currently called in [getInstance]
         */
        private fun setupLogger() {
            // Kermit's Logger is process-wide, so this tag applies to every log line written
            // through it, not just this SDK's.
            Logger.setTag("Ads SDK")
        }

        /**
         * Provides a platform specific instance of [AdsManager]
         */
        public fun getInstance(): AdsManager {
            // Runs on every call, not once, so logger setup must stay cheap and safe to repeat.
            setupLogger()
            // All instance creation goes through the dependency injection manager; callers never
            // construct an implementation directly.
            return DependencyInjectionManager.getSingletonManager()
        }

        /**
         * Configures minSeverity for Logger
         */
        public fun setLogMinSeverity(minSeverity: LogSeverity) {
            // Independent of getInstance, which only sets the tag, so this can be called before or
            // after obtaining the manager.
            Logger.setMinSeverity(minSeverity.kermitSeverity)
        }
    }
}
