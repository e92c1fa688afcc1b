/*
 * Inputs to the marker filter: an internal event carrying updated event info, and Ui events that
 * toggle challenger or marker-type selections by id, apply the selection, or close.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.domain.models.event.EventInfo

sealed class MarkerFilterInput {
    sealed class Internal : MarkerFilterInput() {
        data class EventInfoUpdated(val eventInfo: EventInfo) : Internal()
    }

    sealed class Ui : MarkerFilterInput() {
        data class ToggleChallengerSelection(val id: String) : Ui()
        data class ToggleMarkerTypeSelection(val id: String) : Ui()
        object ApplySelection : Ui()
        object Close : Ui()
    }
}
