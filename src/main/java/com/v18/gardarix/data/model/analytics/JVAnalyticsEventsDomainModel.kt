/*
 * Groups analytics event models in a nullable list that defaults to null.
 */
package com.v18.gardarix.data.model.analytics

data class JVAnalyticsEventsDomainModel(
    val events:List<JVAnalyticsEventDomainModel>? = null
)
