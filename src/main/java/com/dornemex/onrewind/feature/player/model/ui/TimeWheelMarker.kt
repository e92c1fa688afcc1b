/*
 * Places one domain marker on the time wheel at an angle, keeping the marker and click handler
 * private behind click().
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.event.Marker

@Swift
data class TimeWheelMarker(
    val id: String,
    val iconUrl: String?,
    val angleDegrees: Float,
    val displayOrder: Int,
    val markerPosition: MarkerPosition,
    val canRotate: Boolean = false,
    private val marker: Marker,
    private val _onClick: (Marker, Float) -> Unit
) {
    /**
     * Data class equality also compares the private marker and callback; this call hands both the
     * marker and its angle on.
     */
    fun click() {
        _onClick(marker, angleDegrees)
    }
}
