/*
 * Inputs to PeriodsFeature: Ui inputs come from the picker's callbacks, and Internal ones carry
 * playback progress and marker-list updates.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.domain.models.event.Marker

sealed class PeriodsInput {

    sealed class Ui : PeriodsInput() {
        class SelectPeriod(val id: String) : Ui()
        object Close : Ui()
    }

    sealed class Internal : PeriodsInput() {
        class UpdateProgress(val progress: Long): Internal()
        class PeriodMarkersUpdated(val markers: List<Marker>): Internal()
    }
}
