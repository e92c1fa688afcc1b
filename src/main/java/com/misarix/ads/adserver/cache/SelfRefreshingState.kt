/*
 * Keeps a cache of display ads per context and fills it ahead of use. Each tracked context owns a
 * state flow that starts as NotAvailable, becomes ApiInProgress while a prefetch job runs, and
 * then becomes Cached or NotAvailable. retrieveByContext waits on that flow and serves a fresh
 * Cached ad, or else fetches directly. The states and jobs maps are guarded by locking on states,
 * while remote calls and flow updates run outside the lock. Resuming fetching refetches every
 * tracked context whose ad is missing or stale.
 */
package com.misarix.ads.adserver.cache

import com.misarix.ads.adserver.remote.display.AdRemoteDisplayDatasource
import com.misarix.ads.common.Either
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdError
import com.misarix.ads.model.CacheConfig
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

private data class SelfRefreshingState(
    val originalContext: DisplayAdContext.Remote,
    val state: MutableStateFlow<CachedAd>,
)

/**
 * [AdSelfRefreshingCacheDatasource] that prefetches the ad of each tracked context from
 * [remoteDatasource] and fetches it again once it is older than the cache time to live. Each
 * prefetched ad's content is offered on [imagePrefetchRequestFlow] so its images can be loaded
 * ahead of rendering.
 */
internal class JioAdSelfRefreshingCacheDatasource(
    private val remoteDatasource: AdRemoteDisplayDatasource,
    private val cacheConfig: () -> CacheConfig,
    private val scope: CoroutineScope,
    private val now: () -> Instant = { Clock.System.now() },
) : AdSelfRefreshingCacheDatasource {

    private val states = mutableMapOf<DisplayAdContext.Remote, SelfRefreshingState>()
    private val jobs = mutableMapOf<DisplayAdContext.Remote, Job>()
    private var isFetchingPaused = false

    // With no collectors, emissions are dropped. With slow collectors, up to 16 wait in the buffer
    // before emit suspends, and the prefetch state stays ApiInProgress until emit returns.
    private val imagePrefetchRequests = MutableSharedFlow<AdContent?>(extraBufferCapacity = 16)
    override val imagePrefetchRequestFlow: Flow<AdContent?> = imagePrefetchRequests.asSharedFlow()

    // A Cached ad stays fresh up to and including the moment its age equals the time to live. With
    // 60000 ms, an ad cached at t=0 is fresh at t=60 s and stale just after.
    private fun CachedAd.isFresh(): Boolean =
        this is CachedAd.Cached && !hasExpired(cacheConfig().cachedAdTimeToLiveMillis, now())

    override suspend fun retrieveByContext(context: DisplayAdContext.Remote): Either<AdError, Ad.Display> {
        val state = synchronized(states) { states[context] }
        // A prefetch under way is awaited rather than started twice.
        val cached = state?.state?.first { it !is CachedAd.ApiInProgress }
        if (cached is CachedAd.Cached && cached.isFresh()) return Either.Right(cached.ad)
        val result = remoteDatasource.getDisplayAd(context, isPrefetch = false)
        // Only tracked contexts store the direct result, so an untracked context fetches anew on
        // every call. A failure leaves the previous state in place.
        if (state != null && result is Either.Right) state.state.value = CachedAd.Cached(result.value, now())
        return result
    }

    override fun trackAdContext(context: DisplayAdContext.Remote) {
        val isNew = synchronized(states) {
            if (context in states) false
            else {
                states[context] = SelfRefreshingState(context, MutableStateFlow(CachedAd.NotAvailable(null)))
                true
            }
        }
        // Tracking an already tracked context does nothing, so only the first call prefetches.
        if (isNew) prefetch(context)
    }

    override fun stopTrackingAdContext(context: DisplayAdContext.Remote) {
        synchronized(states) {
            states.remove(context)
            jobs.remove(context)
        }?.cancel()
    }

    override fun updatePrefetchedAdsExpirationChecks(shouldPauseFetchingNewAd: Boolean) {
        isFetchingPaused = shouldPauseFetchingNewAd
        // Pausing only sets the flag, and prefetch then returns without doing any work until a
        // call with false.
        if (shouldPauseFetchingNewAd) return
        val contexts = synchronized(states) {
            states.values.filter { it.state.value !is CachedAd.ApiInProgress && !it.state.value.isFresh() }
                .map { it.originalContext }
        }
        contexts.forEach(::prefetch)
    }

    private fun prefetch(context: DisplayAdContext.Remote) {
        if (isFetchingPaused) return
        val state = synchronized(states) { states[context] } ?: return
        state.state.value = CachedAd.ApiInProgress
        val job = scope.launch {
            // Stays NotAvailable(null) if the fetch throws or the job is cancelled, so the finally
            // block never leaves ApiInProgress behind.
            var newState: CachedAd = CachedAd.NotAvailable(null)
            try {
                newState = when (val result = remoteDatasource.getDisplayAd(context, isPrefetch = true)) {
                    is Either.Right -> CachedAd.Cached(result.value, now()).also {
                        imagePrefetchRequests.emit(result.value.content)
                    }
                    is Either.Left -> CachedAd.NotAvailable(result.value)
                }
            } finally {
                // Also on cancellation, so a waiting retrieveByContext does not wait for ever.
                state.state.value = newState
            }
        }
        synchronized(states) { jobs[context] = job }
    }
}
