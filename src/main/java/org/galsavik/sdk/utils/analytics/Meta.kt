/*
 * Joins a default Action with the required AnalyticsData for one event.
 */
package org.galsavik.sdk.utils.analytics

data class Meta(
    val action: Action = Action(),
    val data: AnalyticsData
)
