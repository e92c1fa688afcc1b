/*
 * Turns period selector inputs into analytics events: Close always maps to an event, SelectPeriod
 * only when newState holds a period marker with the selected id, and any other input yields null.
 */
package com.dornemex.onrewind.data.analytics.mapper

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.PeriodSelector.Close
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.PeriodSelector.SelectPeriod
import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.period.PeriodsState

class PeriodsFeatureAnalyticsMapper : BaseAnalyticsMapper<PeriodsInput, PeriodsState>() {
    override fun mapFrom(
        input: PeriodsInput,
        oldState: PeriodsState,
        newState: PeriodsState,
        id: String,
        name: String,
    ): AnalyticsEvent? {
        return when (input) {
            is PeriodsInput.Ui.Close -> Close(id, name)
            is PeriodsInput.Ui.SelectPeriod -> newState.periodMarkers.find { it.id == input.id }?.let {
                SelectPeriod(id, name, it.description.orEmpty())
            }

            else -> null
        }
    }
}
