/*
 * Holds the filter screen's data: the loaded markers and a filtered list of them, the marker types
 * and challengers offered as filters, the enabled type ids, the applied selection and an optional
 * pending one.
 */
package com.dornemex.onrewind.feature.filter

import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.filter.model.FilterSelection

data class MarkerFilterState(
    val markers: List<Marker> = emptyList(),
    val filteredMarkers: List<Marker> = emptyList(),
    val markerTypes: List<MarkerType> = emptyList(),
    val challengers: List<Challenger> = emptyList(),
    val enabledMarkerTypeIds: Set<String> = emptySet(),
    val selection: FilterSelection = FilterSelection(),
    val pendingSelection: FilterSelection? = null
)
