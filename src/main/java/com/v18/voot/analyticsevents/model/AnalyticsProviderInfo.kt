/*
 * Describes one analytics provider by its enabled flag, endpoint, numeric id and name, all
 * required.
 */
package com.v18.voot.analyticsevents.model

data class AnalyticsProviderInfo(val enabled: Boolean, val endpoint: String, val providerId: Int, val name: String)
