/*
 * Per-event settings: an optional event id or direct video, plus flags for casting and wrapper and
 * an optional preferred stream language.
 */
package com.dornemex.onrewind.domain.models.event

data class EventConfiguration(
    val eventId: String?,
    val directVideoConfiguration: DirectVideoConfiguration?,
    val isChromecastEnabled: Boolean,
    val hasWrapper: Boolean,
    val preferredStreamLanguage: String?
)
