/*
 * Turns the player feature state into the time wheel's UI model: it converts millisecond times to
 * wheel angles and sends user gestures back to the player as inputs. mapFrom reads event info, the
 * current stream and the filtered markers from the observable state. It builds markers and period
 * arcs through progressToAngle, and it builds the info area through toChallengerInfo. The three
 * listener lambdas are created once per mapper, put into every state it produces, and all forward
 * to the same input consumer.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.Team
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.model.ui.EndBarUiState
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition
import com.dornemex.onrewind.feature.player.model.ui.ProgressArrowUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelPeriod
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelUiState
import com.dornemex.onrewind.feature.player.model.ui.TimelineChallengerInfo
import com.dornemex.onrewind.feature.player.model.ui.TimelineInfoAreaData
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

class TimewheelUiStateMapper(
    private val resourceProviders: ResourceProviders,
    private val inputConsumer: InputConsumer<PlayerInput>,
) {

    /**
     * Seeks from the wheel are tagged with SEEKBAR as their source before they are sent to the
     * input consumer.
     */
    private val seekListener: (SeekEvent) -> Unit = { event ->
        inputConsumer.proceed(
            PlayerInput.Controller.Seek.NewSeekEvent(event, SeekSource.SEEKBAR),
        )
    }

    private val goLiveListener: () -> Unit = {
        inputConsumer.proceed(
            PlayerInput.PlayPause.GoLive(PlayPauseSource.CONTROLLER),
        )
    }

    /**
     * Forwards the tapped marker together with the angle that the wheel reports.
     */
    private val markerClickListener: (Marker, Float) -> Unit = { marker, angle ->
        inputConsumer.proceed(PlayerInput.Controller.MarkerClick(marker, angle))
    }

    fun toChallengerInfo(challenger: Challenger): TimelineChallengerInfo {
        // Teams use their own short name. Any other challenger uses the first three characters of
        // its name, or the whole name if it is shorter, so a two-character name stays two
        // characters.
        val shortName = if (challenger is Team) challenger.shortName else challenger.name.take(3)
        return TimelineChallengerInfo(
            challenger.id,
            Label(
                shortName.uppercase(),
                resourceProviders.style.onrewindControllerTimewheelInfoAreaTeam,
            ),
            challenger.pictureUrl,
        )
    }

    fun mapFrom(state: PlayerFeatureState): TimeWheelUiState {
        // The bar is flagged live only when event info exists and reports live. Missing event info
        // counts as not live.
        val endBarUiState = EndBarUiState(
            state.observableState.eventInfo?.isLive() ?: false,
            resourceProviders.color.onrewindControllerTimewheelLiveBarBkg,
            Label("LIVE", resourceProviders.style.onrewindControllerTimewheelLivebarText),
        )

        val timelineInfo = state.observableState.eventInfo?.timelineInfo
        // Without timeline info, the wheel falls back to multiple periods and a teams layout.
        val periodsType = timelineInfo?.periods ?: PeriodsType.MULTIPLE
        val timelineType = timelineInfo?.type ?: TimelineType.TEAMS
        // This offset is added to every marker and period time below. With no current stream it is
        // 0, so times are used as they are.
        val offset = state.observableState.currentStream?.offset ?: 0L

        val markers = state.observableState.filteredMarkers
            .filterNot { it.isParent }.map {
                val position = timelineInfo?.data?.let { data ->
                    when (it.challenger?.id) {
                        null -> MarkerPosition.NEUTRAL
                        data.challengerIn.id -> MarkerPosition.INNER
                        data.challengerOut.id -> MarkerPosition.OUTER
                        else -> MarkerPosition.NEUTRAL
                    }
                } ?: MarkerPosition.NEUTRAL
                TimeWheelMarker(
                    it.id,
                    it.darkIconUrl,
                    progressToAngle(it.startTime + offset),
                    it.type.displayOrder,
                    position,
                    false,
                    it,
                    markerClickListener,
                )
            }

        // If there are no parent markers, the period list is empty. Kept periods are sorted by
        // start time, so their arcs follow one another around the wheel.
        val periodItems = state.observableState.eventInfo?.parentMarkers
            ?.filter {
                // Periods whose start or end minute equals Int.MIN_VALUE are dropped, so every
                // kept period has both minute bounds.
                it.type.startMinute != Int.MIN_VALUE && it.type.endMinute != Int.MIN_VALUE
            }
            ?.sortedBy { it.startTime }
            ?.map { marker ->
                TimeWheelPeriod(
                    marker.id,
                    progressToAngle(marker.startTime + offset),
                    progressToAngle(marker.endTime + offset),
                    marker.type.startMinute,
                    marker.type.endMinute,
                )
            } ?: emptyList()

        return TimeWheelUiState(
            resourceProviders.color.onrewindControllerTimewheelStartBarBkg,
            endBarUiState,
            timelineType,
            periodsType,
            timelineInfo?.data?.let {
                // The team info area is shown only when timeline data exists; otherwise it is
                // Empty.
                TimelineInfoAreaData.Teams(
                    toChallengerInfo(it.challengerIn),
                    toChallengerInfo(it.challengerOut),
                )
            } ?: TimelineInfoAreaData.Empty,
            timelineCutoffDurationMillis,
            timelineCutoffAngleDegrees,
            0f,
            resourceProviders.color.onrewindControllerTimewheelBkg,
            resourceProviders.color.onrewindControllerTimewheelZebraOverlay,
            resourceProviders.color.onrewindControllerTimewheelInfoAreaBkg,
            resourceProviders.color.onrewindControllerTimewheelPeriodDivider,
            resourceProviders.style.onrewindControllerTimewheelCutoff,
            ProgressArrowUiState(
                resourceProviders.color.onrewindControllerTimewheelProgressArrowTopBkg,
                resourceProviders.color.onrewindControllerTimewheelProgressArrowBotBkg,
                resourceProviders.image.onrewindControllerTimewheelProgressArrow,
            ),
            markers,
            periodItems,
            seekListener,
            goLiveListener,
        )
    }

    /**
     * The conversion is linear. For example, 300,000 ms × 0.00013333333 ≈ 40 degrees, which
     * matches the cutoff angle, and 2,700,000 ms gives about 360 degrees.
     */
    fun progressToAngle(progress: Long): Float = progress * degreesInMillisecond

    companion object {
        private const val degreesInMillisecond = 0.00013333333f
        private const val timelineCutoffDurationMillis = 300_000L
        private const val timelineCutoffAngleDegrees = 40f
    }
}
