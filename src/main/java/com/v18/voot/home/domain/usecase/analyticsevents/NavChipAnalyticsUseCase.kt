/*
 * Reports a nav chip click to two analytics sinks. run drops null params and dispatches on the
 * sealed EventParams type. The click branch builds one NavChipClickAnalyticsEvent and hands that
 * same instance first to the injected provider, then to DataAnalyticsWrapper.
 */
package com.v18.voot.home.domain.usecase.analyticsevents

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.navChips.NavChipClickAnalyticsEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

class NavChipAnalyticsUseCase(private val analyticsProvider: AnalyticsProvider) : JVNoResultUseCase<NavChipAnalyticsUseCase.EventParams>() {

    private fun triggerNavClickEvent(properties: NavChipClickAnalyticsEvent.Properties) {
        NavChipClickAnalyticsEvent(properties).also { event ->
            analyticsProvider.trackEvent(event.eventName, event.getProperties())
            DataAnalyticsWrapper.sendEvent(event)
        }
    }

    /**
     * Because EventParams is sealed, the when in run must list every subclass, so a new event type
     * needs its own branch there.
     */
    sealed class EventParams {
        data class NavChipClickEventParam(val properties: NavChipClickAnalyticsEvent.Properties) : EventParams()
    }

    /**
     * Null params return without tracking anything.
     */
    override suspend fun run(params: EventParams?) {
        params?.let {
            when (params) {
                is EventParams.NavChipClickEventParam -> {
                    triggerNavClickEvent(params.properties)
                }
            }
        }
    }
}
