/*
 * Sends a lead-gen form submission as an HTTP GET to the given URL on the IO dispatcher, and
 * reports only success or an API error.
 */
package com.misarix.ads.adserver.remote.leadgen

import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class LeadGenApi(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher(),
    private val timestampProvider: TimestampProvider
) {
    // The response body is not needed; only success or failure of the request matters
    public suspend fun submitForm(url: String): Either<AdErrorApi, Unit> = withContext(ioDispatcher) {
        // The client factory runs on every call, and the current time is passed to safeGet with
        // the URL; map {} turns any successful response into Unit.
        safeGet(getOrCreateHttpClient(), url, timestampProvider.getCurrentTime()).map {}
    }
}
