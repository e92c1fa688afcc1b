/*
 * Pairs a time-wheel marker with an optional drawable that goes with it.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.graphics.drawable.Drawable
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker

data class TimeWheelMarkerWithIcon(
    val icon: Drawable?,
    val marker: TimeWheelMarker
)
