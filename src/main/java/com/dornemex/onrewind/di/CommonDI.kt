package com.dornemex.onrewind.di

import com.dornemex.onrewind.akamai.AkamaiUrlSigner
import com.dornemex.onrewind.akamai.LocalAkamaiUrlSigner
import com.dornemex.onrewind.akamai.RemoteAkamaiUrlSigner
import com.dornemex.onrewind.akamai.RemoteTokenDecoder
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.buildAccessBaseUrl
import com.dornemex.onrewind.domain.buildBaseUrl
import com.dornemex.onrewind.domain.util.ConnectivityUtil
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.platform.di.CommonPlatformDI
import com.dornemex.onrewind.resources.ResourceProviders
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * What every event of the SDK shares: the HTTP clients of the events and access APIs, the CDN URL
 * signers and the host's listeners. The clients and signers are built once and reused.
 */
internal class CommonDI(
    private val platformDI: CommonPlatformDI,
    private val initParams: InitParams,
    private val resourceProviders: ResourceProviders,
) {

    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        explicitNulls = false
    }

    private fun createClient(baseUrl: String): HttpClient = platformDI.provideHttpClient {
        install(ContentNegotiation) { json(json) }
        defaultRequest {
            url(baseUrl)
            header("Accept-Language", platformDI.provideApiLangProvider().lang())
            header("x-account-key", initParams.accountKey)
        }
    }

    private val eventsHttpClient by lazy { createClient(initParams.buildBaseUrl()) }

    private val akamaiTokenClient by lazy { createClient(initParams.buildAccessBaseUrl()) }

    private val akamaiUrlSigner = LocalAkamaiUrlSigner(initParams.akamaiPrivateKey)

    private val akamaiRemoteUrlSigner = RemoteAkamaiUrlSigner()

    fun provideEventsHttpClient(): HttpClient = eventsHttpClient

    fun provideAkamaiTokenClient(): HttpClient = akamaiTokenClient

    fun provideAkamaiUrlSigner(): AkamaiUrlSigner = akamaiUrlSigner

    fun provideAkamaiRemoteUrlSigner(): RemoteAkamaiUrlSigner = akamaiRemoteUrlSigner

    fun provideRemoteTokenDecoder(): RemoteTokenDecoder = RemoteTokenDecoder()

    fun provideConnectivityUtil(): ConnectivityUtil = platformDI.provideConnectivityUtil()

    fun provideAnalyticsEventListener(): AnalyticsEventListener = platformDI.provideAnalyticsEventListener()

    fun provideCommonErrorUiMapper(): CommonErrorUIMapper = CommonErrorUIMapper(resourceProviders)
}
