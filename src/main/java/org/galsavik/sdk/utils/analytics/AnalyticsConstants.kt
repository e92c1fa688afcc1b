/*
 * Fixed strings for analytics payload fields; Action and ActionMeta take their defaults from the
 * last two.
 */
package org.galsavik.sdk.utils.analytics

object AnalyticsConstants {
    const val ANALYTICS_TYPE = "analytics"
    const val ANALYTICS_SUBTYPE = "sendAnalyticsData"
    const val CLIENT_ID = "RJIL_WatchParty"
    const val ACTION_TYPE = "LOCAL_ACTION"
    const val LOCAL_ACTION_TYPE = "SEND_ANALYTICS"
}
