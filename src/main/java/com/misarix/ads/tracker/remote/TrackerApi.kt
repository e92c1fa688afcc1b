package com.misarix.ads.tracker.remote

import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import kotlinx.coroutines.withContext

internal class TrackerApi(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val timestampProvider: TimestampProvider,
) {

    /**
     * Sends a GET request to the tracker url on the IO dispatcher; the response itself is discarded.
     */
    suspend fun fireTracker(url: String): Either<AdErrorApi, Unit> = withContext(ioDispatcher()) {
        // The client is obtained on each call inside the IO context, so any client creation runs
        // off the caller's thread.
        val networkManager = getOrCreateHttpClient.invoke()

        // The empty map discards the success value and leaves Unit.
        networkManager.safeGet(
            urlString = url,
            nowTimestamp = timestampProvider.getCurrentTime(),
        ).map {}
    }
}
