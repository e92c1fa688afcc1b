/*
 * Immutable holder of period markers, the current period and progress, all empty by default.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.onrewind.domain.models.event.Marker

data class PeriodsState(
    val periodMarkers: List<Marker> = emptyList(),
    val currentPeriod: Marker? = null,
    val progress: Long? = null,
)
