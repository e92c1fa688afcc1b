/*
 * Gives out one polling stream per url. The stream is built on the first request and reused after
 * that, and subclasses supply the data source and user preferences it needs. Input that is turned
 * off or incomplete gets a one-item Disabled flow instead of any polling.
 */
package com.v18.gardarix.data.concurrency.repository

import com.v18.gardarix.data.concurrency.datasource.ConcurrencyDataSource
import com.v18.gardarix.data.concurrency.repository.data.ConcurrencyResult
import com.v18.gardarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal abstract class BaseConcurrencyRepository {

    private val memoryCache = mutableMapOf<String, PollingStream>()
    /**
     * This scope is shared by every stream the repository creates, and SupervisorJob keeps one
     * failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun poll(
        url: String?,
        isConcurrencyEnabled: Boolean?,
        pollIntervalSeconds: Int?
    ): Flow<ConcurrencyResult> {
        // The lock stops two callers for the same url from both missing the cache and creating two
        // streams.
        synchronized(this) {
            // The flag must be exactly true, so null counts as off, and so does a blank url or a
            // missing interval.
            return if (isConcurrencyEnabled != true || url.isNullOrBlank() || pollIntervalSeconds == null) {
                flowOf(ConcurrencyResult.Disabled)
            } else if (memoryCache.containsKey(url)) {
                // Reuse depends on the url alone, and the cached stream is handed this caller's
                // interval.
                memoryCache[url]!!.getOrUpdateStream(
                    PollingInfoWrapper(
                        pollIntervalSeconds = pollIntervalSeconds
                    )
                )
            } else {
                PollingStream(
                    initialPollingInfoWrapper = PollingInfoWrapper(pollIntervalSeconds = pollIntervalSeconds),
                    url = url,
                    scope = scope,
                    dataSource = dataSource,
                    userPrefRepository = userPrefRepository
                ).also { memoryCache[url] = it }.getStream()
            }
        }
    }

    abstract val dataSource: ConcurrencyDataSource

    abstract val userPrefRepository: UserPrefRepository
}
