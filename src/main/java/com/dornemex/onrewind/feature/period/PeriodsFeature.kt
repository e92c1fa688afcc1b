/*
 * Reducer for the period picker, which keeps the marker list, the playback progress and the
 * current period. UpdateProgress and PeriodMarkersUpdated recompute currentPeriod from the other
 * value, so the highlight follows playback. SelectPeriod sets the period and emits SeekToPeriod,
 * while Close emits Close.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.Marker

class PeriodsFeature(
    analyticsManager: AnalyticsManager,
    analyticsMapper: PeriodsFeatureAnalyticsMapper
) : GabaAnalyticsFeature<PeriodsState, PeriodsOutputEvent, PeriodsInput>(
        analyticsManager,
        analyticsMapper
    ) {

    companion object {
        fun initialState(): PeriodsState {
            return PeriodsState()
        }
    }

    // First marker whose [startTime, endTime] range contains the given time
    fun findPeriodAt(markers: List<Marker>, time: Long?): Marker? {
        // A null time gives null. Ranges include both ends, and on overlap list order decides:
        // time 45 with markers [0,45] then [45,90] returns the first.
        if (time != null) {
            for (marker in markers) {
                if (marker.startTime <= time && marker.endTime >= time) {
                    return marker
                }
            }
        }
        return null
    }

    override fun initialInputs(state: PeriodsState): List<PeriodsInput> {
        return emptyList()
    }

    override fun reduceInternal(
        state: PeriodsState,
        input: PeriodsInput
    ): Next3<PeriodsState, PeriodsOutputEvent, PeriodsInput> {
        return when (input) {
            is PeriodsInput.Ui.SelectPeriod -> {
                // An unknown id clears currentPeriod and emits no seek event, because
                // listOfNotNull drops the null.
                val period: Marker? = state.periodMarkers.firstOrNull { marker ->
                    marker.id == input.id
                }
                state.copy(currentPeriod = period).next(
                    outputEvents = listOfNotNull(
                        period?.let {
                            PeriodsOutputEvent.InternalEvent.SeekToPeriod(period)
                        }
                    )
                )
            }
            is PeriodsInput.Ui.Close -> {
                state.nextEvent(PeriodsOutputEvent.Close)
            }
            is PeriodsInput.Internal.UpdateProgress -> {
                // Progress that falls outside every marker clears the selection.
                val periodAt: Marker? = findPeriodAt(state.periodMarkers, input.progress)
                state.copy(
                    currentPeriod = periodAt,
                    progress = input.progress
                ).next()
            }
            is PeriodsInput.Internal.PeriodMarkersUpdated -> {
                // Matches the new markers against the last stored progress, so the period being
                // played stays highlighted.
                state.copy(
                    periodMarkers = input.markers,
                    currentPeriod = findPeriodAt(input.markers, state.progress)
                ).next()
            }
        }
    }
}
