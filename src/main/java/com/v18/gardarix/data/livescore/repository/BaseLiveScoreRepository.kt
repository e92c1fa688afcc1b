/*
 * Hands out one shared live-score flow per URL. poll checks its inputs, then either reuses the
 * cached PollingStream for that URL with the latest interval settings, or builds, caches and
 * returns a new one. Every stream runs in one IO scope owned by the repository, and the instance
 * lock guards the cache.
 */
package com.v18.gardarix.data.livescore.repository

import com.v18.gardarix.data.livescore.datasource.LiveScoreDataSource
import com.v18.gardarix.data.livescore.repository.data.LiveScoreResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

internal abstract class BaseLiveScoreRepository  {

    abstract val dataSource: LiveScoreDataSource

    private val liveScoreCache = mutableMapOf<String, PollingStream>()

    /**
     * SupervisorJob keeps one failing stream from cancelling the scope and its sibling streams.
     */
    private val scope =  CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun poll(
        url: String?,
        isEnabled: Boolean?,
        pollIntervalSeconds: Int?,
        pollEnabled: Boolean?,
        xApiKey: String?
    ): Flow<LiveScoreResult> {
        // The lock makes the lookup-then-insert atomic, so concurrent calls for one URL share one
        // stream.
        synchronized(this) {

            // A null interval counts as 30: pollEnabled true with interval 0 gives Disabled, but
            // with a null interval the call proceeds.
            if (isEnabled != true || url.isNullOrBlank() || xApiKey.isNullOrBlank() || (pollEnabled == true && (pollIntervalSeconds ?: 30) <= 0)) {
                return flowOf(LiveScoreResult.Disabled)
            }

            return if(liveScoreCache.containsKey(url)) {
                liveScoreCache[url]!!.getOrUpdateStream(
                    LiveScorePollingInfo(
                        pollIntervalSeconds = pollIntervalSeconds ?: 30,
                        pollEnabled = pollEnabled ?: false
                    )
                )
            } else {
                val pollingStream = PollingStream(
                    pollingInfo = LiveScorePollingInfo(
                        pollIntervalSeconds = pollIntervalSeconds ?: 30,
                        pollEnabled = pollEnabled ?: false
                    ),
                    url = url,
                    coroutineScope = scope,
                    dataSource = dataSource,
                    xApiKey = xApiKey
                )
                liveScoreCache[url] = pollingStream
                pollingStream.getStream()
            }
        }
    }
}
