package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.graphics.drawable.Drawable

import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelUiState
import com.dornemex.onrewind.feature.player.model.ui.TimelineChallengerInfo
import com.dornemex.onrewind.feature.player.model.ui.TimelineInfoAreaData
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelChallengerInfo
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelInfoTeamsData
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelMarkerWithIcon
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.resources.entity.extensions.getColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Puts a [TimeWheelUiState] on a [TimeWheelView], the wheel's counterpart of [SeekbarHelper]:
 * colours, cutoffs, periods, the info area and the markers, whose icons come from [iconStorage]
 * (cached ones at once, the others once loaded).
 */
class TimeWheelHelper(
    private val timeWheel: TimeWheelView,
    private val iconStorage: IconStorage,
    timeWheelUiState: TimeWheelUiState,
    private val scope: CoroutineScope,
) {
    private var timeWheelState: TimeWheelUiState? = null
    private var iconJob: Job? = null

    init {
        timeWheel.onLiveBadgeClickListener = object : TimeWheelView.OnLiveBadgeClickListener {
            override fun onLiveBadgeClicked() {
                timeWheelState?.goLive()
            }
        }
        timeWheel.onMarkerClickListener = object : TimeWheelView.OnMarkerClickListener {
            override fun onMarkerClicked(marker: TimeWheelMarkerWithIcon) {
                marker.marker.click()
            }
        }
        setTimeWheelState(timeWheelUiState)
    }

    fun setTimeWheelState(state: TimeWheelUiState) {
        val previous = timeWheelState
        if (previous == state) return
        timeWheelState = state
        val context = timeWheel.context

        timeWheel.timelineType = state.timelineType
        timeWheel.periodsType = state.periodsType
        timeWheel.startBarColor = context.getColor(state.startBarColor)
        timeWheel.timelineBackgroundColor = context.getColor(state.timeWheelBackgroundColor)
        timeWheel.updateZebraColors(
            context.getColor(state.timeWheelBackgroundColor),
            context.getColor(state.timeWheelZebraOverlay)
        )
        timeWheel.infoAreaBackgroundColor = context.getColor(state.infoAreaBackgroundColor)
        timeWheel.periodDividerColor = context.getColor(state.periodDividerColor)
        timeWheel.cutOffTextStyle = state.cutoffTextStyle.styleResId
        timeWheel.timelineCutoffDistanceDegrees = state.timelineCutoffAngleDegrees
        timeWheel.timelineCutoffOffsetDegress = state.timelineCutoffOffsetDegrees
        // One cutoff stands for timelineCutoffDurationMillis of play, counted from the period's
        // first minute: with 5 minutes a cutoff the second one of a period starting at 45' reads 55'.
        val cutoffMinutes = (state.timelineCutoffDurationMillis / 60_000L).toInt()
        timeWheel.cutoffLabelBuilder = object : TimeWheelView.CutoffLabelBuilder {
            override fun build(cutoffIndex: Int, startMinute: Int, endMinute: Int): String =
                (startMinute + cutoffIndex * cutoffMinutes).toString() + "'"
        }
        timeWheel.endBarConfig = TimeWheelView.EndBarConfig(
            hasLiveBadge = state.endBarConfig.hasLiveBadge,
            color = context.getColor(state.endBarConfig.color),
            text = state.endBarConfig.text.text.getString(context),
            textStyle = state.endBarConfig.text.style.styleResId,
        )
        timeWheel.progressArrowConfig = timeWheel.progressArrowConfig.copy(
            arrowColor = context.getColor(state.progressArrow.arrowColor),
            backgroundColor = context.getColor(state.progressArrow.backgroundColor),
        )
        timeWheel.periods = state.periods

        if (previous == null || previous.markers != state.markers || previous.infoAreaData != state.infoAreaData) {
            showWithIcons(state)
        }
    }

    /**
     * Shows the markers and the info area with the icons already cached, then loads the missing
     * ones and shows them again. A newer state cancels the loading of the older one.
     */
    private fun showWithIcons(state: TimeWheelUiState) {
        iconJob?.cancel()
        applyIcons(state) { url -> iconStorage.getCachedIcon(url) }
        val urls = state.markers.map { it.iconUrl } + challengers(state).map { it.imageUrl }
        val missing = urls.filterNotNull().distinct().filterNot { iconStorage.hasInCache(it) }
        if (missing.isEmpty()) return
        iconJob = scope.launch {
            val size = timeWheel.markerIconLargeSize
            val loaded = missing.associateWith { url -> iconStorage.loadIcon(url, size, size) }
            applyIcons(state) { url -> loaded[url] ?: iconStorage.getCachedIcon(url) }
        }
    }

    private inline fun applyIcons(state: TimeWheelUiState, icon: (String?) -> Drawable?) {
        timeWheel.markers = state.markers.map { marker ->
            TimeWheelMarkerWithIcon(marker.iconUrl?.let { icon(it) }, marker)
        }
        val teams = state.infoAreaData as? TimelineInfoAreaData.Teams
        timeWheel.infoAreaData = teams?.let {
            TimeWheelInfoTeamsData(
                challengerIn = it.challengerIn.toView(icon),
                challengerOut = it.challengerOut.toView(icon),
            )
        }
    }

    private inline fun TimelineChallengerInfo.toView(icon: (String?) -> Drawable?) =
        TimeWheelChallengerInfo(
            iconUrl = imageUrl,
            name = name.text.getString(timeWheel.context),
            icon = imageUrl?.let { icon(it) },
        )

    private fun challengers(state: TimeWheelUiState): List<TimelineChallengerInfo> =
        (state.infoAreaData as? TimelineInfoAreaData.Teams)?.let { listOf(it.challengerIn, it.challengerOut) }
            ?: emptyList()

    fun updateProgress(progress: TimeWheelProgressUiState) {
        // The total goes first: the progress is clamped to it.
        timeWheel.totalAngle = progress.durationAngle
        timeWheel.progressAngle = progress.progressAngle
    }

    fun smoothScrollToAngle(angle: Float) {
        timeWheel.smoothScroll(angle)
    }

    fun destroy() {
        iconJob?.cancel()
        timeWheel.onLiveBadgeClickListener = null
        timeWheel.onMarkerClickListener = null
        timeWheel.onSeekChangeListener = null
    }
}
