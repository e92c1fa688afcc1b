/*
 * Events PeriodsFeature emits: Close to dismiss the picker, and SeekToPeriod carrying the chosen
 * marker.
 */
package com.dornemex.onrewind.feature.period

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.event.Marker

@Swift
sealed class PeriodsOutputEvent {
    object Close : PeriodsOutputEvent()

    sealed class InternalEvent : PeriodsOutputEvent() {
        class SeekToPeriod(val marker: Marker) : InternalEvent()
    }
}
