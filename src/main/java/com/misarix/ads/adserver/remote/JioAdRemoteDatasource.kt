package com.misarix.ads.adserver.remote

import co.touchlab.kermit.Logger
import com.misarix.ads.adserver.remote.display.AdRemoteDisplayDatasource
import com.misarix.ads.adserver.remote.provider.DisplayProvider
import com.misarix.ads.common.Either
import com.misarix.ads.common.left
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdErrorInvalidProvider
import com.misarix.ads.model.AdErrorUncategorized
import com.misarix.ads.model.AdProviderType
import com.misarix.ads.model.context.DisplayAdContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Default implementation of the [AdRemoteDisplayDatasource], using [Ad]
 * model objects for all [displayProviders].
 *
 */
class JioAdRemoteDatasource(
    private val displayProviders: Map<AdProviderType, DisplayProvider>,
) : AdRemoteDisplayDatasource {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    private sealed class RequestFlow {
        data class NewRequest(val mutableSharedFlow: MutableSharedFlow<Either<AdError, Ad.Display>>) : RequestFlow()
        data class PendingRequest(val flow: Flow<Either<AdError, Ad.Display>>) : RequestFlow()
    }

    /**
     * Pending ad requests, keyed by context, so that concurrent requests for the same ad share one fetch.
     */
    private val pendingRequests = mutableMapOf<DisplayAdContext.Remote, SharedFlow<Either<AdError, Ad.Display>>>()
    /**
     * Guards pendingRequests, a plain map reached from several Dispatchers.IO threads.
     */
    private val lock = Mutex()

    override suspend fun getDisplayAd(
        context: DisplayAdContext.Remote,
        isPrefetch: Boolean,
    ): Either<AdError, Ad.Display> = withContext(ioDispatcher) {
        // Multiple requests for the same ad may arrive at once, so reuse the existing request flow
        // instead of creating a new one.
        val requestFlow = lock.withLock {
            // Lookup and insert happen under one lock, so only the first caller for a context gets
            // a NewRequest and later callers get that caller's flow.
            pendingRequests[context]
                ?.let<SharedFlow<Either<AdError, Ad.Display>>, RequestFlow>(RequestFlow::PendingRequest)
                ?: MutableSharedFlow<Either<AdError, Ad.Display>>(replay = 1)
                .also { mutableSharedFlow ->
                    pendingRequests[context] = mutableSharedFlow.asSharedFlow()
                }
                .let(RequestFlow::NewRequest)
        }

        when (requestFlow) {
            // If fetching of the same [context] is already initiated, just get the result from there.
            is RequestFlow.PendingRequest -> {
                Logger.d { "Ad for $context is already being fetched, waiting for the response of previous request." }
                // Suspends until the caller that owns the NewRequest emits its result.
                requestFlow.flow.first()
            }

            is RequestFlow.NewRequest -> {
                try {
                    val displayProvider = displayProviders[context.type]
                    if (displayProvider != null) {
                        val displayAd = displayProvider.getDisplayAd(context, isPrefetch)
                        // The shared flow replays the latest value, so callers that start
                        // collecting later still receive this result.
                        requestFlow.mutableSharedFlow.emit(displayAd)
                        displayAd
                    } else {
                        // A missing provider becomes an InvalidProvider error instead of an
                        // exception.
                        val error: Either<AdError, Ad.Display> =
                            AdErrorInvalidProvider("Cannot find provider: ${context.type.name}").left()
                        requestFlow.mutableSharedFlow.emit(error)
                        error
                    }
                } catch (exception: Throwable) {
                    // Callers waiting on this flow get the failure instead of suspending forever;
                    // this caller still gets the exception.
                    requestFlow.mutableSharedFlow.tryEmit(
                        AdErrorUncategorized("Display ad request failed: $exception").left(),
                    )
                    throw exception
                } finally {
                    // Runs on success, error or cancellation, so the context is always cleared and
                    // the next call starts a fresh fetch.
                    withContext(NonCancellable) {
                        lock.withLock {
                            pendingRequests -= context
                        }
                    }
                }
            }
        }
    }
}
