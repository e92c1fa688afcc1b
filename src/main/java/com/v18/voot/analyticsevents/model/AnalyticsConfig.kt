/*
 * Groups analytics provider entries into one configuration value exposed as a read-only list.
 */
package com.v18.voot.analyticsevents.model

data class AnalyticsConfig(val providers: List<AnalyticsProviderInfo>)
