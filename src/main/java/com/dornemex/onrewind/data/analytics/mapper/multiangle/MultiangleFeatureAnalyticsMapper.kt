/*
 * Turns multiangle inputs into analytics events: closing and selecting a clip each yield an event
 * tagged with the given id and name, and every other input yields null.
 */
package com.dornemex.onrewind.data.analytics.mapper.multiangle

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.multiangle.MultiangleState

class MultiangleFeatureAnalyticsMapper :
    BaseAnalyticsMapper<MultiangleInput, MultiangleState>() {
    override fun mapFrom(
        input: MultiangleInput,
        oldState: MultiangleState,
        newState: MultiangleState,
        id: String,
        name: String
    ): AnalyticsEvent? {
        return when {
            // Close is matched by equality and SelectClip by type; neither the chosen clip nor
            // either state goes into the event.
            input == MultiangleInput.UI.Close -> AnalyticsEvent.Multiangle.Close(id, name)
            input is MultiangleInput.UI.SelectClip -> AnalyticsEvent.Multiangle.SelectClip(id, name)
            else -> null
        }
    }
}
