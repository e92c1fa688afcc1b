/*
 * Pairs supported event info with supported common properties; both var fields can be reassigned
 * after construction.
 */
package com.v18.voot.features.home.domain

import com.misarix.analytics.provider.model.SupportedEventInfo
import com.v18.voot.analyticsevents.events.CommonProperties

data class AnalyticsEventMappingModel(
    var supportedEventInfo: List<SupportedEventInfo>,
    var supportedCommonProperties: List<CommonProperties>,
)
