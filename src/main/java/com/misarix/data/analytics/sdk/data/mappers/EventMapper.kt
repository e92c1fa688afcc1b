/*
 * Converts a stored Event into the events.Event message for one upload batch, adding the caller's
 * batch id, the send time and the SDK version.
 */
package com.misarix.data.analytics.sdk.data.mappers

import com.misarix.analytics.sdk.BuildKonfig
import com.misarix.data.analytics.sdk.data.model.Event
import com.squareup.wire.ofEpochSecond
import kotlinx.datetime.Clock
import okio.ByteString.Companion.toByteString

/**
 * sent_at reads the clock on each call and keeps nanoseconds, whereas event_timestamp keeps whole
 * seconds only. Null menus and a null schema version become empty strings.
 */
fun Event.toProto(batchId: String): events.Event = events.Event(
    message_id = eventID,
    batch_id = batchId,
    event_name = eventName,
    event_timestamp = ofEpochSecond(timestamp, 0L),
    sent_at = Clock.System.now().let { ofEpochSecond(it.epochSeconds, it.nanosecondsOfSecond.toLong()) },
    active_primary_menu = activePrimaryMenu ?: "",
    active_secondary_menu = activeSecondaryMenu ?: "",
    active_secondary_menu_section = activeSecondaryMenuSection ?: "",
    event_data = eventData.toByteString(),
    schema_version = schemaVersion ?: "",
    analytics_sdk_version = BuildKonfig.SDKVersion
)
