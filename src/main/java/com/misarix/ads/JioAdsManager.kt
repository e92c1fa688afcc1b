/*
 * Acts as the SDK's single ads facade, passing display-ad fetches, cached ads, live in-stream ad
 * state, lead-gen form submission and image prefetching to their repositories and datasources.
 * Upstream events and config come from Kotlin interface delegation, so those members come straight
 * from the injected objects. Flows built here catch upstream exceptions, report them as
 * AdEventError through the downstream event manager, log them, and emit a fallback value. The only
 * mutable state is the prefetch subscription job, which limits image prefetch collection to one
 * active job in the given scope.
 */
package com.misarix.ads

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity

import com.misarix.ads.adserver.AdsRepository
import com.misarix.ads.adserver.LeadGenRepository
import com.misarix.ads.adserver.cache.AdSelfRefreshingCacheDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.config.ConfigRepository
import com.misarix.ads.events.AdsDownstreamEventManager
import com.misarix.ads.events.AdsUpstreamEventManager
import com.misarix.ads.events.model.AdDebugEvent
import com.misarix.ads.events.model.AdEvent
import com.misarix.ads.events.model.AdEventError
import com.misarix.ads.events.model.AdEventErrorProperties
import com.misarix.ads.events.model.AdEventSharedProperties
import com.misarix.ads.liveInStream.LiveInStreamManager
import com.misarix.ads.liveInStream.model.LiveAdState
import com.misarix.ads.liveInStream.model.LiveAdStateEmpty
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorUncategorized
import com.misarix.ads.model.ClientError
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.model.context.LiveInStreamAdContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch

@Suppress("TooGenericExceptionCaught")
class JioAdsManager internal constructor(
    private val adsRepository: AdsRepository,
    private val leadgenRepository: LeadGenRepository,
    private val liveInStreamManager: LiveInStreamManager,
    private val adsDownstreamEventManager: AdsDownstreamEventManager,
    private val adSelfRefreshingCacheDatasource: AdSelfRefreshingCacheDatasource,
    private val scope: CoroutineScope,
    adsUpstreamEventManager: AdsUpstreamEventManager,
    configRepository: ConfigRepository,
) : AdsManager,
    AdsUpstreamEventManager by adsUpstreamEventManager,
    ConfigRepository by configRepository {

    /**
     * Null until the first subscribe call; replaced only once the previous job is no longer
     * active.
     */
    private var imagePrefetchingSubscriptionJob: Job? = null

    override fun fetchDisplayAd(
        context: DisplayAdContext,
        isRendering: Boolean,
    ): Flow<Either<AdError, Ad.Display>> {
        Logger.i { "Fetching display ad for $context" }
        // catch handles only exceptions from the repository flow, not from the collector; after it
        // emits the Left value the flow completes, so no further ads arrive from that call.
        return adsRepository.getDisplayAd(
            context,
            isRendering,
        ).catch { exception: Throwable ->
            val error = AdErrorUncategorized("Uncaught SDK exception in fetchDisplayAd(): $exception, cause: ${exception.cause}")
            // The error event carries the request context, so failures can be traced to the same
            // screen and spot as successful fetches.
            adsDownstreamEventManager.emitDownstreamEvent(event = AdEventError(
                adEventSharedProperties = AdEventSharedProperties.fromAdContext(context),
                adErrorProperties = AdEventErrorProperties.fromError(error),
            ))
            Logger.e(error.message, exception)
            emit(error.left())
        }.onEach { result: Either<AdError, Ad.Display> ->
            when (result) {
                is Either.Left -> Logger.w { "Fetch display ad failed with error ${result.value}" }
                is Either.Right -> Logger.i { "Fetch ${result.value} success" }
            }
        }
    }

    override fun getCachedAd(cacheId: String): Flow<Ad?> {
        return adsRepository.getCachedAdFlow(cacheId)
    }

    override val debugEventFlow: Flow<AdDebugEvent> = adsDownstreamEventManager.debugEventFlow

    override val eventFlow: Flow<AdEvent> = adsDownstreamEventManager.eventFlow

    override fun getLiveInStreamFlow(
        context: LiveInStreamAdContext,
        manifest: Flow<List<String>>,
        programTime: Flow<Long?>,
    ): Flow<LiveAdState> = liveInStreamManager.getAd(context, manifest, programTime)
        .catch { exception: Throwable ->
            val error = AdErrorUncategorized(
                "Uncaught SDK exception in getLiveInStreamFlow(): $exception, cause: ${exception.cause}",
            )
            adsDownstreamEventManager.emitDownstreamEvent(
                event = AdEventError(
                    adEventSharedProperties = AdEventSharedProperties.fromSsaiSpot(context, null),
                    adErrorProperties = AdEventErrorProperties.fromError(error),
                ),
            )
            Logger.e(error.message, exception)
            // Collectors see an empty state while the source is resubscribed, rather than keeping
            // the last ad state.
            emit(LiveAdStateEmpty(false, false, false, null))
            // Rethrow after the empty state so that retry resubscribes to the source
            throw exception
        }.retry { true }

    override val imagePrefetchRequestFlow: Flow<AdContent?> = adSelfRefreshingCacheDatasource.imagePrefetchRequestFlow

    override fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean) {
        // Forwards the flag unchanged; the self-refreshing cache decides what pausing means.
        adSelfRefreshingCacheDatasource.updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd)
    }

    override fun pauseAdRefresh(cacheId: String, pause: Boolean) {
        Logger.i { "Ad pauseAdRefresh cacheId = $cacheId, paused = $pause" }
        adsRepository.pauseAdRefresh(cacheId, pause)
    }

    override fun sendClientErrorEvent(error: ClientError, screenName: String?, adSpotId: String?) {
        // Null screen name or spot id becomes an empty string, because the shared properties are
        // built from non-null strings here.
        adsDownstreamEventManager.emitDownstreamEvent(
            event = AdEventError(
                adEventSharedProperties = AdEventSharedProperties(
                    adScreenName = screenName ?: "",
                    adSpotId = adSpotId ?: "",
                ),
                adErrorProperties = AdEventErrorProperties.fromError(error),
            ),
        )
    }

    override suspend fun submitForm(cacheId: String, form: Map<String, String>): Either<AdError, Unit> {
        // Unlike the flow methods, this has no catch, so exceptions from the repository reach the
        // caller instead of becoming a Left.
        return leadgenRepository.submitForm(cacheId, form)
    }

    override fun invalidateAdsForScreen(screenName: String) {
        adsRepository.invalidateAdsForScreen(screenName)
    }

    override fun subscribeToImagePrefetchRequestsIfNotSubscribed(
        flowCollector: FlowCollector<AdContent?>,
    ) {
        // The null-safe check treats a missing job and a finished or cancelled job alike, so both
        // cases start a new collection. While a job is active, the flowCollector passed to this
        // call is ignored and the first collector keeps receiving requests.
        if (imagePrefetchingSubscriptionJob?.isActive == true) {
            Logger.log(Severity.Debug, Logger.tag, null, "Prefetch image is already subscribed.")
        } else {
            imagePrefetchingSubscriptionJob = scope.launch {
                Logger.d { "Prefetch image is collecting." }
                // collect suspends for as long as the flow emits, which keeps the job active and
                // blocks further subscriptions.
                adSelfRefreshingCacheDatasource.imagePrefetchRequestFlow.collect(flowCollector)
            }
        }
    }

    override fun stopTrackingAdContextForPrefetching(context: DisplayAdContext.Remote) {
        adSelfRefreshingCacheDatasource.stopTrackingAdContext(context)
    }

    override fun trackAdContextForPrefetching(context: DisplayAdContext.Remote) {
        // Registers the remote context with the self-refreshing cache;
        // stopTrackingAdContextForPrefetching removes it again.
        adSelfRefreshingCacheDatasource.trackAdContext(context)
    }
}
