package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.data.model.Event
import com.squareup.wire.ofEpochSecond
import kotlinx.datetime.Clock
import okio.ByteString.Companion.toByteString

fun Event.toProto(batchId: String): events.Event = events.Event(
    eventId = eventID,
    batchId = batchId,
    eventName = eventName,
    eventTimeStamp = ofEpochSecond(timestamp, 0L),
    eventSentOn = Clock.System.now().let { ofEpochSecond(it.epochSeconds, it.nanosecondsOfSecond.toLong()) },
    activePrimaryMenu = activePrimaryMenu ?: "",
    activeSecondaryMenu = activeSecondaryMenu ?: "",
    activeSecondaryMenuSection = activeSecondaryMenuSection ?: "",
    eventData = eventData.toByteString(),
    schemaVersion = schemaVersion ?: "",
    sdkVersion = BuildKonfig.SDKVersion
)
