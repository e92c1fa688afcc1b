/*
 * Holds what a time wheel view needs to draw itself (colors, text style, cutoff duration and
 * angle, markers, periods and info area content) plus two private callbacks. goLive forwards to
 * one callback, and the three tracking methods wrap a progress value in SeekEvent Start, Progress
 * or Stop and pass it to the other. No call order is enforced here.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

@Swift
data class TimeWheelUiState(
    val startBarColor: ColorKMM,
    val endBarConfig: EndBarUiState,
    val timelineType: TimelineType,
    val periodsType: PeriodsType,
    val infoAreaData: TimelineInfoAreaData,
    val timelineCutoffDurationMillis: Long,
    val timelineCutoffAngleDegrees: Float,
    val timelineCutoffOffsetDegrees: Float = 0f,
    val timeWheelBackgroundColor: ColorKMM,
    val timeWheelZebraOverlay: ColorKMM,
    val infoAreaBackgroundColor: ColorKMM,
    val periodDividerColor: ColorKMM,
    val cutoffTextStyle: TextStyleKMM,
    val progressArrow: ProgressArrowUiState,
    val markers: List<TimeWheelMarker>,
    val periods: List<TimeWheelPeriod>,
    private val _seekEvent: (SeekEvent) -> Unit,
    private val _goLive: () -> Unit
) {

    fun goLive() {
        _goLive()
    }

    fun seekProgressChanged(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Progress(progress)
        )
    }

    fun startTracking(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Start(progress)
        )
    }

    fun stopTracking(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Stop(progress)
        )
    }

}
