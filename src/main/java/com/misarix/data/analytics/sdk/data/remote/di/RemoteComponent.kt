package com.misarix.data.analytics.sdk.data.remote.di

import com.misarix.data.analytics.sdk.ContextWrapper
import com.misarix.data.analytics.sdk.data.remote.KtorClientConfigurer
import com.misarix.data.analytics.sdk.data.remote.NetworkClientCreator
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import me.tatarka.inject.annotations.Component
import me.tatarka.inject.annotations.Provides

/**
 * Provides the OkHttp-backed Ktor client the SDK posts its events and heartbeats with.
 */
@Component
abstract class RemoteComponent(override val contextWrapper: ContextWrapper) : NetworkClientCreator {
    @Provides
    fun providesKtorClient(): HttpClient = HttpClient(OkHttp, KtorClientConfigurer(this))
}
