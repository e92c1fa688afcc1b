/*
 * Contract that turns an input plus the states before and after it into an optional analytics
 * event.
 */
package com.jalrelix.hbswidgets.data.analytics

import com.jalrelix.hbswidgets.domain.analytics.AnalyticsEvent

abstract class BaseAnalyticsMapper<INPUT: Any, STATE: Any> {
    abstract fun mapFrom(
        input: INPUT,
        oldSTATE: STATE,
        newSTATE: STATE,
    ): AnalyticsEvent?
}
