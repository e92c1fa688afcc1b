/*
 * Provides the setup block for a Ktor client on the OkHttp engine as a function object. In debug
 * builds it adds full request and response logging and the interceptor from getChucker on the
 * wrapped context. Every client decodes both JSON and protobuf, and server-error responses are
 * retried with exponentially growing waits.
 */
package com.misarix.data.analytics.sdk.data.remote

import com.misarix.data.analytics.sdk.core.Constants
import com.misarix.data.analytics.sdk.isPlatformDebug
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.json
import io.ktor.serialization.kotlinx.protobuf.DefaultProtoBuf
import kotlinx.serialization.json.Json
import okhttp3.logging.HttpLoggingInterceptor

class KtorClientConfigurer(private val creator: NetworkClientCreator) : (HttpClientConfig<OkHttpConfig>) -> Unit {

    override fun invoke(httpClient: HttpClientConfig<OkHttpConfig>) {
        httpClient.engine {
            if (isPlatformDebug()) {
                // Level BODY logs headers and whole bodies, so it is only added inside the debug
                // check.
                addInterceptor(HttpLoggingInterceptor().apply {
                    setLevel(HttpLoggingInterceptor.Level.BODY)
                })
                addInterceptor(creator.contextWrapper.context.getChucker())
            }
        }

        httpClient.install(ContentNegotiation) {
            json(Json {
                // Response fields the models lack are skipped rather than failing decoding.
                ignoreUnknownKeys = true
            })
            // Protobuf bodies are chosen by the application/protobuf content type alongside JSON.
            register(ContentType.Application.ProtoBuf, KotlinxSerializationConverter(DefaultProtoBuf))
        }
        httpClient.install(HttpRequestRetry) {
            /**
             * A value of -1 means don't set a new value for maxRetries
             */
            retryOnServerErrors(maxRetries = Constants.RETRY_COUNT)
            exponentialDelay()
        }
    }
}
