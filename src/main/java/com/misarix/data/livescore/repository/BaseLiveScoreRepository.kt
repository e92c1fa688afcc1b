package com.misarix.data.livescore.repository

import com.misarix.data.livescore.datasource.LiveScoreDataSource
import com.misarix.data.livescore.repository.data.LiveScoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * liveScoreCache is a plain mutableMapOf, so all reads and writes stay inside synchronized(this).
 * The SupervisorJob in scope keeps one failed child from cancelling the rest.
 */
abstract class BaseLiveScoreRepository {
    /** Data source child classes should inject this. */
    abstract val dataSource: LiveScoreDataSource

    /**
     * The scope for the contents of [liveScoreCache].
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Caches all of the currently polling URLs, so that different collections can share the same underlying network
     * stream.
     */
    private val liveScoreCache = mutableMapOf<String, PollingStream>()

    /**
     * @return A flow that polls a given URL. The flow emits [LiveScoreResult.Disabled] if [isEnabled] is not true,
     * either [url] or [xApiKey] is null/blank, or [pollEnabled] is true with a [pollIntervalSeconds] <= 0.
     */
    fun poll(
        url: String?,
        isEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?,
        xApiKey: String?,
    ): Flow<LiveScoreResult> = synchronized(this) {
        // Branch order matters: the first case rules out a null or blank url, which makes url!!
        // below hold. A non-positive interval disables only when pollEnabled is true; a null
        // interval becomes 30.
        when {
            // Initial conditions to start polling
            isEnabled != true || url.isNullOrBlank() || xApiKey.isNullOrBlank() || pollEnabled == true && pollIntervalSeconds != null && pollIntervalSeconds <= 0 -> {
                flowOf(LiveScoreResult.Disabled)
            }

            // Case: already polling this URL, watch the stream, updating poll rate
            // Missing poll parameters fall back to default values.
            liveScoreCache.contains(url) -> liveScoreCache[url]!!
                .getOrUpdateStream(LiveScorePollingInfo(pollIntervalSeconds ?: 30, pollEnabled ?: false))

            else -> PollingStream(
                liveScorePollingInfo = LiveScorePollingInfo(pollIntervalSeconds ?: 30, pollEnabled ?: false),
                URL = url,
                scope = scope,
                dataSource = dataSource,
                xApiKey = xApiKey,
            ).also { liveScoreCache[url!!] = it }.stream
        }
    }
}
