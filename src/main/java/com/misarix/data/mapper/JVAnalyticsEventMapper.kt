package com.misarix.data.mapper

import com.misarix.data.model.analytics.JVAnalyticsEventDomainModel
import com.misarix.data.remote.model.config.JVAnalyticsEvent

class JVAnalyticsEventMapper : IJVDataMapper<JVAnalyticsEvent, JVAnalyticsEventDomainModel> {
    override fun mapNetworkToDomainModel(entity: JVAnalyticsEvent): JVAnalyticsEventDomainModel {
        // Plain field-for-field mapping; events and providerId pass through with no conversion or
        // defaults.
        return JVAnalyticsEventDomainModel(
            events = entity.events,
            providerId = entity.providerId
        )
    }
}
