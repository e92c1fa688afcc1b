/*
 * Top-level analytics payload; defaults are literal strings equal to AnalyticsConstants values,
 * and meta is required.
 */
package org.galsavik.sdk.utils.analytics

data class AnalyticsEvent(
    val type: String = "analytics",
    val subtype: String = "sendAnalyticsData",
    val clientId: String = "RJIL_WatchParty",
    val meta: Meta
)
