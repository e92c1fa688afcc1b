/*
 * Maps a feature input and its before-and-after states to an analytics event, where null means no
 * event; subclasses implement only the abstract overload.
 */
package com.dornemex.onrewind.data.analytics.mapper

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent

abstract class BaseAnalyticsMapper<INPUT : Any, STATE : Any> {
    /**
     * Unpacks the common data, turning a null eventId or name into an empty string, then delegates
     * to the abstract overload.
     */
    fun mapFrom(
        input: INPUT,
        oldState: STATE,
        newState: STATE,
        data: AnalyticsManager.CommonData
    ): AnalyticsEvent? = mapFrom(
        input,
        oldState,
        newState,
        data.eventId.orEmpty(),
        data.name.orEmpty()
    )

    abstract fun mapFrom(
        input: INPUT,
        oldState: STATE,
        newState: STATE,
        id: String,
        name: String
    ): AnalyticsEvent?
}
