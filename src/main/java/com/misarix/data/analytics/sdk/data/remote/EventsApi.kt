/*
 * Sends analytics events to a collection endpoint, one protobuf-encoded Request per HTTP POST,
 * with the auth token as a bearer header plus debug, OS and platform headers. sendBatchEvents
 * carries a caller-chosen batch id and list of events, while sendEvent wraps a single event and
 * takes its batch id from that event. Both map the reply the same way: status 200 to 202 gives
 * Success with the UTF-8 body, authFailResponseCode gives a TokenExpiredException Failure, and any
 * other status gives an IOException Failure.
 */
package com.misarix.data.analytics.sdk.data.remote

import api.track.request.Request
import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.authFailResponseCode
import com.misarix.data.analytics.sdk.isPlatformDebug
import com.misarix.data.analytics.sdk.getTimeStamp
import com.misarix.data.analytics.sdk.core.AnalyticsLogger
import com.misarix.data.model.Either
import com.misarix.data.analytics.sdk.core.TokenExpiredException
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.toInternal
import common_properties.Device
import common_properties.User
import events.Event
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.io.IOException
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Charsets

internal class EventsApi(private val client: HttpClient) {

    /**
     * The body is an expression-bodied try, so whichever when branch or catch branch runs is the
     * value returned to the caller.
     */
    suspend fun sendBatchEvents(
        url: String,
        events: List<Event>,
        deviceProperties: Device,
        userProperties: User, authToken: String, batchId: String,
        session: Session,
    ): Either<Throwable, String> = try {
        val response = client.post(url) {
            contentType(ContentType.Application.ProtoBuf)
            headers {
                append(HttpHeaders.Authorization, "Bearer $authToken")
                append("X-Debug-Response", "${isPlatformDebug()}")
                append("X-Os-Type", deviceProperties.os_type.name)
                append("X-Platform-Type", deviceProperties.platform_type.name)
            }
            // The send time is read here, once per call, and rebuilt as a java.time.Instant from
            // seconds plus nanos; for example, 10 seconds and 500000000 nanos become an Instant
            // 10.5 s past the epoch.
            val instant = getTimeStamp().toInternal()
            val instantJavaTime = Instant.ofEpochSecond(instant.epochSeconds, instant.nanos)
            val sessionObject = session.toProto()
            val message = Request(
                userProperties,
                deviceProperties,
                sessionObject,
                instantJavaTime,
                batchId,
                BuildKonfig.SDKVersion,
                events
            )
            // Encoding runs inside the request builder, so an encoding error surfaces from
            // client.post and is turned into a Failure by the catch branch.
            val bytes = message.encode()
            if (isPlatformDebug()) AnalyticsLogger.d("sendBatchEvents sent $message")
            setBody(bytes)
        }
        // Only 200, 201 and 202 count as success; a 204, for example, falls to the else branch and
        // becomes an IOException Failure unless it equals authFailResponseCode.
        when (response.status.value) {
            in 200..202 -> {
                Either.Success(response.bodyAsText(Charsets.UTF_8))
            }

            else -> {
                when (response.status.value) {
                    // Only on this status is the response body read into the error message; other
                    // failure statuses carry just the status.
                    authFailResponseCode -> {
                        // Auth failure
                        Either.Failure(TokenExpiredException("error ${response.status} ${response.bodyAsText(Charsets.UTF_8)}"))
                    }

                    else -> {
                        Either.Failure(IOException("error status ${response.status}"))
                    }
                }
            }
        }
    } catch (e: Throwable) {
        // Any throwable from building, encoding or sending ends up here as a Failure, except
        // cancellation, which is rethrown.
        if (e is CancellationException) throw e
        Either.Failure(e)
    }

    /**
     * Builds the same request as sendBatchEvents, but with a one-element event list and the batch
     * id read from event.batch_id.
     */
    suspend fun sendEvent(
        url: String,
        event: Event,
        deviceProperties: Device,
        userProperties: User, authToken: String,
        session: Session
    ): Either<Throwable, String> = try {
        val response = client.post(url) {
            contentType(ContentType.Application.ProtoBuf)
            headers {
                append(HttpHeaders.Authorization, "Bearer $authToken")
                append("X-Debug-Response", "${isPlatformDebug()}")
                append("X-Os-Type", deviceProperties.os_type.name)
                append("X-Platform-Type", deviceProperties.platform_type.name)
            }
            val instant = getTimeStamp().toInternal()
            val instantJavaTime = Instant.ofEpochSecond(instant.epochSeconds, instant.nanos)
            val sessionObject = session.toProto()
            val message = Request(
                userProperties,
                deviceProperties,
                sessionObject,
                instantJavaTime,
                event.batch_id,
                BuildKonfig.SDKVersion,
                listOf(event)
            )
            val bytes = message.encode()
            if (isPlatformDebug()) AnalyticsLogger.d("sendEvent sent $message")
            setBody(bytes)
        }
        // Unlike sendBatchEvents, the body is read for every status before branching, so an error
        // while reading it becomes a Failure even when the status would have been a success.
        val body = response.bodyAsText(Charsets.UTF_8)
        when (response.status.value) {
            in 200..202 -> {
                Either.Success(body)
            }

            else -> {
                when (response.status.value) {
                    authFailResponseCode -> {
                        // Auth failure
                        Either.Failure(TokenExpiredException("error ${response.status} $body"))
                    }

                    else -> {
                        // The body read above is left out here; only the status goes into the
                        // exception message.
                        Either.Failure(IOException("error status ${response.status}"))
                    }
                }
            }
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Either.Failure(e)
    }
}
