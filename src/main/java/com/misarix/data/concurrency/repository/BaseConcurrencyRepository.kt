/*
 * Hands out concurrency result flows keyed by URL, reusing one PollingStream per URL. Subclasses
 * supply the data source and preferences. poll checks its inputs, then either refreshes a cached
 * stream or builds, caches and returns a new one on this instance's IO scope. Each instance has
 * its own cache, so subclasses never share streams.
 */
package com.misarix.data.concurrency.repository

import com.misarix.data.concurrency.datasource.ConcurrencyDataSource
import com.misarix.data.concurrency.repository.data.ConcurrencyResult
import com.misarix.data.local.preferences.UserPrefRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal abstract class BaseConcurrencyRepository {
    abstract val userPrefRepository: UserPrefRepository

    abstract val dataSource: ConcurrencyDataSource

    /**
     * Supervisor job, so one failing stream does not cancel the others in this scope.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // One polling stream per URL, reused across callers
    private val memoryCache = mutableMapOf<String, PollingStream>()

    fun poll(
        url: String?,
        isConcurrencyEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?
    ): Flow<ConcurrencyResult> =
        synchronized(this) {
            // The enabled flag must be exactly true. pollEnabled may be false and still reach a
            // stream; only null is rejected.
            if (isConcurrencyEnabled == true && !url.isNullOrBlank() && pollEnabled != null && pollIntervalSeconds != null) {
                // Lookup and insert run under the lock, so concurrent callers for one URL get one
                // stream.
                if (memoryCache.containsKey(url)) {
                    memoryCache[url]!!.getOrUpdateStream(
                        PollingInfoWrapper(
                            pollEnabled = pollEnabled,
                            pollIntervalSeconds = pollIntervalSeconds,
                        )
                    )
                } else {
                    PollingStream(
                        pollingInfoWrapper = PollingInfoWrapper(
                            pollEnabled = pollEnabled,
                            pollIntervalSeconds = pollIntervalSeconds,
                        ),
                        url = url,
                        scope = scope,
                        dataSource = dataSource,
                        userPrefRepository = userPrefRepository
                    ).apply {
                        memoryCache[url] = this
                    }.stream
                }
            } else {
                // Emits Disabled once, then completes.
                flowOf(ConcurrencyResult.Disabled)
            }
        }
}
