/*
 * Converts a network analytics events item into its domain model, mapping each event through one
 * JVAnalyticsEventMapper held by the instance.
 */
package com.misarix.data.mapper

import com.misarix.data.model.analytics.JVAnalyticsEventsDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEventsItem

class JVAnalyticsEventsMapper : IJVDataMapper<JVAnalyticsEventsItem, JVAnalyticsEventsDomainModel> {

    val mapper = JVAnalyticsEventMapper()

    override fun mapNetworkToDomainModel(entity: JVAnalyticsEventsItem): JVAnalyticsEventsDomainModel {

        return  JVAnalyticsEventsDomainModel(
            events = entity.analyticsEvents?.map{
                mapper.mapNetworkToDomainModel(it)
            }?.toMutableList()
        )

    }
}
