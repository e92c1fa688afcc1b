/*
 * Turns marker filter inputs into analytics events: Close, either selection toggle and
 * ApplySelection each produce an event, while any other input yields null. Both selection events
 * report the selected marker type's name and the name of the challenger found by id in
 * newState.challengers, so they describe the state after the input has been applied.
 */
package com.dornemex.onrewind.data.analytics.mapper

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.MarkerFilter.Close
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.MarkerFilter.ConfirmSelection
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.MarkerFilter.UpdateSelection
import com.dornemex.onrewind.feature.filter.MarkerFilterInput
import com.dornemex.onrewind.feature.filter.MarkerFilterState
import com.dornemex.onrewind.feature.filter.activeSelection

class MarkerFilterFeatureAnalyticsMapper : BaseAnalyticsMapper<MarkerFilterInput, MarkerFilterState>() {
    override fun mapFrom(
        input: MarkerFilterInput,
        oldState: MarkerFilterState,
        newState: MarkerFilterState,
        id: String,
        name: String,
    ): AnalyticsEvent? {
        return when (input) {
            is MarkerFilterInput.Ui.Close -> Close(id, name)
            is MarkerFilterInput.Ui.ToggleMarkerTypeSelection, is MarkerFilterInput.Ui.ToggleChallengerSelection -> {
                // Toggles report activeSelection, while ApplySelection below reports selection; if
                // no challenger in the list has the selected id, the challenger name is null.
                val activeSelection = newState.activeSelection
                UpdateSelection(
                    id,
                    name,
                    activeSelection.selectedMarkerType?.name,
                    newState.challengers.firstOrNull { it.id == activeSelection.selectedChallengerId }?.name
                )
            }

            is MarkerFilterInput.Ui.ApplySelection -> ConfirmSelection(
                id,
                name,
                newState.selection.selectedMarkerType?.name,
                newState.challengers.firstOrNull { it.id == newState.selection.selectedChallengerId }?.name
            )

            else -> null
        }
    }
}
