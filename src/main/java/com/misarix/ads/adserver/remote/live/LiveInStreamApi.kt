/*
 * Fetches a live in-stream VAST response as text. A URL is chosen from the current configuration
 * by manifest type, provider and creative ID, formatted with the ad context, then requested by GET
 * on the IO dispatcher.
 */
package com.misarix.ads.adserver.remote.live

import co.touchlab.kermit.Logger
import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.liveInStream.model.LiveInStreamConfig
import com.misarix.ads.liveInStream.model.ManifestType
import com.misarix.ads.macros.server.LiveInStreamServerUrlFormatter
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

public class LiveInStreamApi internal constructor(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val liveInStreamConfig: () -> LiveInStreamConfig,
    private val urlFormatter: LiveInStreamServerUrlFormatter,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher(),
    private val timestampProvider: TimestampProvider
) {
    public suspend fun getVast(
        creativeId: String,
        type: ManifestType,
        providerName: String,
        adContext: LiveInStreamAdContext
    ): Either<AdErrorApi, String> = withContext(ioDispatcher) {
        Logger.d { "VAST Fetching creative ID: $creativeId" }
        // The config lambda runs on every call, so configuration changes apply to the next fetch;
        // the URL it returns is then passed with adContext to the formatter.
        val url = liveInStreamConfig().getUrlByManifestType(type, providerName, creativeId).run { urlFormatter.format(this, adContext) }
        // Only a successful request has its body read as a String; an error passes through map
        // unchanged.
        safeGet(getOrCreateHttpClient(), url, timestampProvider.getCurrentTime()).map { it.call.body<String>() }
    }
}
