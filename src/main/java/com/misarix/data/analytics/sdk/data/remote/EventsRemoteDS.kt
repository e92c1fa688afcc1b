/*
 * Passes heartbeats and events on to HeartbeatApi and EventsApi, and builds a BatchRequest for a
 * list of events without sending it. The send methods return the APIs' Either results unchanged.
 * getBatchRequestData instead packs the auth and platform headers into one JSON string, and packs
 * user, device, session and events into encoded protobuf Request bytes.
 */
package com.misarix.data.analytics.sdk.data.remote

import api.track.request.Request
import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.model.Either
import com.misarix.data.analytics.sdk.data.mappers.toProto
import com.misarix.data.analytics.sdk.data.model.BatchRequest
import com.misarix.data.analytics.sdk.data.model.DeviceProperties
import com.misarix.data.analytics.sdk.data.model.HeartbeatModelInternal
import com.misarix.data.analytics.sdk.data.model.Session
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.toInternal
import com.misarix.data.analytics.sdk.getTimeStamp
import com.misarix.data.analytics.sdk.isPlatformDebug
import common_properties.Device
import common_properties.User
import events.Event
import java.time.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class EventsRemoteDS(private val heartbeatApi: HeartbeatApi, private val eventsApi: EventsApi) {
    suspend fun sendHeartbeat(url: String,
                              heartbeatModelInternal: HeartbeatModelInternal,
                              deviceProperties: DeviceProperties,
                              userProperties: UserProperties,
                              authToken: String): Either<Throwable, String> {
        // HeartbeatApi builds and encodes the proto heartbeat, and any exception there comes back
        // as a Failure.
        return heartbeatApi.sendHeartbeat(url,heartbeatModelInternal,deviceProperties,userProperties,authToken)
    }
    /**
     * Use this when the heartbeat is already encoded. osType and platformType become the X-Os-Type
     * and X-Platform-Type header values.
     */
    suspend fun sendHeartbeat(url: String, heartbeat: ByteArray, authToken: String, osType: String, platformType: String): Either<Throwable, String> {
        return heartbeatApi.sendHeartbeat(url,heartbeat,authToken,osType,platformType)
    }

    fun getBatchRequestData(
        url: String,
        events: List<Event>,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        batchId: String,
        session: Session
    ): BatchRequest {
        // These are the same four headers HeartbeatApi sends, kept as a map so they serialize to
        // one JSON object string such as {"Authorization":"Bearer
        // abc","X-Debug-Response":"false",...}.
        val headers = buildMap {
            put("Authorization", "Bearer $authToken")
            // The Boolean is interpolated as "true" or "false", the same text HeartbeatApi puts in
            // this header.
            put("X-Debug-Response", "${isPlatformDebug()}")
            put("X-Os-Type", deviceProperties.os_type.name)
            put("X-Platform-Type", deviceProperties.platform_type.name)
        }
        val serializedHeaders = json.encodeToString(headers)
        // The SDK timestamp is rebuilt as an Instant from seconds plus nanos for sent_at, so it
        // records when the batch was built, not when it is sent.
        val timestamp =getTimeStamp().toInternal().let { Instant.ofEpochSecond(it.epochSeconds,it.nanos) }
        // encode() yields the protobuf wire bytes that become the body, and every batch carries
        // the BuildKonfig SDK version.
        val bytes = Request(
            user = userProperties,
            device = deviceProperties,
            session = session.toProto(),
            sent_at = timestamp,
            batch_id = batchId,
            analytics_sdk_version = BuildKonfig.SDKVersion,
            events = events
        ).encode()

        // This only assembles the request data and makes no network call.
        return BatchRequest(
            url = url,
            headers = serializedHeaders,
            bytes = bytes
        )
    }

    suspend fun sendEvent(
        url: String,
        event: Event,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        session: Session
    ): Either<Throwable, String> = eventsApi.sendEvent(url, event, deviceProperties, userProperties, authToken, session)

    suspend fun sendBatchEvents(
        url: String,
        events: List<Event>,
        deviceProperties: Device,
        userProperties: User,
        authToken: String,
        batchId: String,
        session: Session
    ): Either<Throwable, String> = eventsApi.sendBatchEvents(url, events, deviceProperties, userProperties, authToken, batchId, session)

    /**
     * The encoder is built on first use, and the class only encodes with it.
     */
    private val json by lazy {
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
    }


}
