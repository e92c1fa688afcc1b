/*
 * Copies one network analytics event into its domain form. The events value and provider id pass
 * through unchanged, with no defaults or conversion applied.
 */
package com.v18.gardarix.data.mapper

import com.v18.gardarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.v18.gardarix.data.remote.model.config.JVAnalyticsEvent

class JVAnalyticsEventMapper : IJVDataMapper<JVAnalyticsEvent, JVAnalyticsEventDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAnalyticsEvent): JVAnalyticsEventDomainModel {
        return JVAnalyticsEventDomainModel(
            events = entity.events,
            providerId = entity.providerId
        )
    }
}
