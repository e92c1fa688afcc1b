/*
 * Converts a network analytics events item into its domain form by passing each contained event
 * through the single-event mapper.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.v18.gardarix.data.remote.model.config.JVAnalyticsEventsItem

class JVAnalyticsEventsMapper : IJVDataMapper<JVAnalyticsEventsItem, JVAnalyticsEventsDomainModel> {
    val mapper = JVAnalyticsEventMapper()

    override fun mapNetworkToDomainModel(entity: JVAnalyticsEventsItem): JVAnalyticsEventsDomainModel {
        // A null list stays null, while an empty list becomes an empty mutable list, so the two
        // cases stay distinct.
        return JVAnalyticsEventsDomainModel(
            events = entity.analyticsEvents?.map { mapper.mapNetworkToDomainModel(it) }
                ?.toMutableList()
        )
    }
}
