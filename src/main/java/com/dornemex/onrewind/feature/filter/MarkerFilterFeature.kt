/*
 * Reduces marker filter inputs into state. Event info fills the state with markers, marker types
 * and challengers. UI toggles edit a pending selection that starts as a copy of the applied one.
 * ApplySelection commits that pending selection and refilters the stored markers, while Close
 * drops it, and both emit the Close output event. filterMarkers checks the marker type first and
 * then the challenger, and it skips each check when that part of the selection is null. The
 * constructor hands the analytics manager and mapper to the GabaAnalyticsFeature base.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next
import com.dornemex.kmm.gaba.base.next3.nextEvent
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.filter.model.FilterSelection

class MarkerFilterFeature(
    analyticsManager: AnalyticsManager,
    analyticsMapper: MarkerFilterFeatureAnalyticsMapper
) : GabaAnalyticsFeature<MarkerFilterState, MarkerFilterOutputEvent, MarkerFilterInput>(
    analyticsManager = analyticsManager,
    analyticsMapper = analyticsMapper
) {

    // Parent markers are always kept; other markers must match the selected type and challenger
    fun filterMarkers(markers: List<Marker>, selection: FilterSelection): List<Marker> {
        // Starts from the full list, so with both selections null the input comes back unfiltered.
        var result = markers
        val selectedMarkerType = selection.selectedMarkerType
        if (selectedMarkerType != null) {
            // A marker passes if it is a parent, has exactly the selected type, or its type id is
            // among the selected type's childrenTypeIds. For example, a type with children ids [x]
            // also keeps markers of type x.
            result = result.filter { marker ->
                marker.isParent ||
                    marker.type == selectedMarkerType ||
                    selectedMarkerType.childrenTypeIds.contains(marker.type.id)
            }
        }
        val selectedChallengerId = selection.selectedChallengerId
        if (selectedChallengerId != null) {
            // Non-parent markers with no challenger fail this test, because a null id never equals
            // the non-null selected id.
            result = result.filter { marker ->
                marker.isParent || marker.challenger?.id == selectedChallengerId
            }
        }
        return result
    }

    override fun reduceInternal(
        state: MarkerFilterState,
        input: MarkerFilterInput
    ): Next3<MarkerFilterState, MarkerFilterOutputEvent, MarkerFilterInput> =
        when (input) {
            is MarkerFilterInput.Internal.EventInfoUpdated -> {
                val eventInfo = input.eventInfo

                // Collect the marker types used by the markers
                val usedTypes: Set<MarkerType> = eventInfo.markers
                    .map { marker -> marker.type }
                    .toSet()

                // Ids of the used, non-main marker types
                val enabledMarkerTypeIds: Set<String> = eventInfo.markerTypes
                    .filter { info -> info in usedTypes }
                    .filter { info -> !info.isMain }
                    .map { info -> info.id }
                    .toSet()

                // Filtering uses the applied selection, not any pending one, so an edit in
                // progress doesn't change the shown markers when new event info arrives.
                next(
                    state = state.copy(
                        markers = eventInfo.markers,
                        filteredMarkers = filterMarkers(eventInfo.markers, state.selection),
                        markerTypes = eventInfo.markerTypes,
                        challengers = eventInfo.timelineInfo.data?.let {
                            // Keeps only the challengers that are present, so the list holds zero
                            // to two entries, and it is empty when there is no timeline data.
                            listOfNotNull(
                                it.challengerIn,
                                it.challengerOut,
                            )
                        } ?: emptyList(),
                        enabledMarkerTypeIds = enabledMarkerTypeIds
                    )
                )
            }

            is MarkerFilterInput.Ui.ToggleChallengerSelection -> {
                // Edits build on the pending selection if one exists, otherwise on the applied
                // one, so successive toggles accumulate.
                val pendingSelection = state.pendingSelection ?: state.selection
                next(
                    state = state.copy(
                        pendingSelection = if (pendingSelection.selectedChallengerId != input.id) {
                            pendingSelection.copy(selectedChallengerId = input.id)
                        } else {
                            pendingSelection.copy(selectedChallengerId = null)
                        }
                    )
                )
            }

            is MarkerFilterInput.Ui.ToggleMarkerTypeSelection -> {
                val pendingSelection = state.pendingSelection ?: state.selection
                // An id with no matching type yields null, and then either branch leaves the
                // pending type null.
                val type = state.markerTypes.find { it.id == input.id }
                next(
                    state = state.copy(
                        pendingSelection = if (pendingSelection.selectedMarkerType != type) {
                            pendingSelection.copy(selectedMarkerType = type)
                        } else {
                            pendingSelection.copy(selectedMarkerType = null)
                        }
                    )
                )
            }

            is MarkerFilterInput.Ui.ApplySelection -> {
                // When closing, only apply if there is a pending selection; otherwise keep current
                val pendingSelection = state.pendingSelection
                // Committing also resets pendingSelection to null, so the next edit starts again
                // from the newly applied selection.
                if (pendingSelection != null) {
                        state.copy(
                            pendingSelection = null,
                            selection = pendingSelection,
                            filteredMarkers = filterMarkers(
                                markers = state.markers,
                                selection = pendingSelection
                            )
                        )
                    } else {
                        // Close is still emitted when there was nothing to apply.
                        state
                    }.nextEvent(MarkerFilterOutputEvent.Close)
            }

            is MarkerFilterInput.Ui.Close -> {
                // Discard pending changes on close
                state.copy(pendingSelection = null).nextEvent(MarkerFilterOutputEvent.Close)
            }
        }

    /**
     * No inputs are queued at start, so markers and types arrive only through EventInfoUpdated.
     */
    override fun initialInputs(state: MarkerFilterState) = emptyList<MarkerFilterInput>()

    companion object {
        // Starting state built from MarkerFilterState's default constructor arguments.
        fun initialState() = MarkerFilterState()
    }

}
