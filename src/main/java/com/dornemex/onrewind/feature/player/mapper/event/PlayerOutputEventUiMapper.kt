/*
 * Turns the player's internal output events into the public events the UI consumes. Most cases
 * copy the event, or its fields, one to one. The progress-label case builds formatted timecode
 * labels whose styles depend on the controller mode and on how close playback is to the live edge.
 * The progress case turns millisecond positions into seekbar fractions and time-wheel angles. The
 * only state is the injected input consumer, which the live label's click callback uses to send a
 * go-live input back into the player.
 */
package com.dornemex.onrewind.feature.player.mapper.event

import com.dornemex.kmm.gaba.base.store.EventUiMapper
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import kotlin.math.abs

/**
 * Needs the input consumer for the go-live click, the resource providers for label strings and
 * styles, and the time-wheel mapper to convert positions into angles.
 */
internal class PlayerOutputEventUiMapper(
    private val consumer: InputConsumer<PlayerInput>,
    private val rp: ResourceProviders,
    private val timewheelUiStateMapper: TimewheelUiStateMapper,
) : EventUiMapper<InternalPlayerOutputEvent, PlayerOutputEvent> {

    /**
     * Click callback that asks the player to jump to the live edge.
     */
    val goLiveAction: () -> Unit = {
        consumer.proceed(PlayerInput.PlayPause.GoLive(PlayPauseSource.CONTROLLER))
    }

    /**
     * Formats a millisecond value as mm:ss, or hh:mm:ss once there is at least one hour,
     * truncating leftover milliseconds. For example, 3_725_000 gives "01:02:05" and -65_000 gives
     * "-01:05".
     */
    private fun Long.printTimecode(): String {
        val absolute = abs(this)
        val hours = (absolute / 3_600_000)
        val minutes = (absolute % 3_600_000) / 60_000
        val seconds = (absolute % 60_000) / 1000
        val sign = when {
            this >= 0L -> ""
            // A negative value under one second rounds to all zeros, so the minus sign is dropped
            // here. For example, -500 prints "00:00" instead of "-00:00".
            hours == 0L && minutes == 0L && seconds == 0L -> ""
            else -> "-"
        }
        val sec = seconds.toString().padStart(2, '0')
        val min = minutes.toString().padStart(2, '0')
        val hour = hours.toString().padStart(2, '0')
        return when {
            // padStart only pads and never truncates, so 100 hours prints as "100:00:00".
            hours > 0 -> "$sign$hour:$min:$sec"
            else -> "$sign$min:$sec"
        }
    }

    /**
     * An exhaustive `when` over every internal event, so a new internal event type must be given a
     * mapping here before the code compiles.
     */
    override fun mapFrom(event: InternalPlayerOutputEvent) = when (event) {
        InternalPlayerOutputEvent.CloseMarkerFilter -> PlayerOutputEvent.CloseMarkerFilter
        InternalPlayerOutputEvent.CloseMatchcast -> PlayerOutputEvent.CloseMatchcast
        InternalPlayerOutputEvent.ClosePeriodSelector -> PlayerOutputEvent.ClosePeriodSelector
        InternalPlayerOutputEvent.CloseSettings -> PlayerOutputEvent.CloseSettings
        InternalPlayerOutputEvent.CloseStats -> PlayerOutputEvent.CloseStats
        InternalPlayerOutputEvent.CloseTutorial -> PlayerOutputEvent.CloseTutorial
        InternalPlayerOutputEvent.OpenMarkerFilter -> PlayerOutputEvent.OpenMarkerFilter
        InternalPlayerOutputEvent.OpenMatchcast -> PlayerOutputEvent.OpenMatchcast
        InternalPlayerOutputEvent.OpenPeriodSelector -> PlayerOutputEvent.OpenPeriodSelector
        InternalPlayerOutputEvent.OpenSettings -> PlayerOutputEvent.OpenSettings
        InternalPlayerOutputEvent.OpenStats -> PlayerOutputEvent.OpenStats
        InternalPlayerOutputEvent.OpenTutorial -> PlayerOutputEvent.OpenTutorial
        InternalPlayerOutputEvent.RequestExitEnrichedMode -> PlayerOutputEvent.RequestExitEnrichedMode
        InternalPlayerOutputEvent.RequestExitFromNormalLandscape -> PlayerOutputEvent.RequestExitFromNormalLandscape
        InternalPlayerOutputEvent.RequestExitFullscreen -> PlayerOutputEvent.RequestExitFullscreen
        is InternalPlayerOutputEvent.GoLive -> PlayerOutputEvent.GoLive(
            duration = event.duration,
        )
        is InternalPlayerOutputEvent.RequestPlaybackState -> PlayerOutputEvent.RequestPlaybackState(
            state = event.state,
        )
        is InternalPlayerOutputEvent.Seek -> PlayerOutputEvent.Seek(
            seek = event.seek,
        )
        is InternalPlayerOutputEvent.SelectVideoTrack -> PlayerOutputEvent.SelectVideoTrack(
            track = event.track,
        )
        is InternalPlayerOutputEvent.SelectPlaybackSpeed -> PlayerOutputEvent.SelectPlaybackSpeed(
            speed = event.speed,
        )
        is InternalPlayerOutputEvent.SelectAudioTrack -> PlayerOutputEvent.SelectAudioTrack(
            track = event.track,
        )
        InternalPlayerOutputEvent.ToggleFullscreen -> PlayerOutputEvent.ToggleFullscreen
        is InternalPlayerOutputEvent.UpdateProgressLabels -> {
            // Only NORMAL and ENRICHED produce labels; any other mode yields a labels object with
            // every field null.
            val progressLabels = when (event.controllerMode) {
                MediaControllerMode.NORMAL -> {
                    // The offset is subtracted before formatting. For example, progress 70_000
                    // with offset 10_000 shows "01:00".
                    SeekableControlProgressLabels(
                        progress = Label(
                            text = event.progress.progress.minus(event.offset).printTimecode(),
                            style = rp.style.onrewindControllerSeekbarProgress,
                        ),
                        duration = if (event.isLive) {
                            // For a live stream, the duration slot shows the live string instead
                            // of a timecode, and tapping it triggers goLiveAction.
                            Label(
                                text = rp.string.onrewindControllerSeekLive,
                                style = with(event.progress) {
                                    // The regular style is used when playback is more than the
                                    // tolerance away from the duration. For example, with duration
                                    // 600_000 and progress 595_000 the gap is 5_000, so the live
                                    // style is used; at progress 580_000 the gap is 20_000, so the
                                    // regular style is used.
                                    val showLabelGoLive =
                                        abs(duration - progress) > clipPositionTolerance
                                    val style = when (showLabelGoLive) {
                                        true -> rp.style.onrewindControllerSeekbarProgress
                                        else -> rp.style.onrewindControllerSeekbarProgressLive
                                    }
                                    style
                                },
                            )
                        } else {
                            // For non-live content, the duration is shifted by the same offset as
                            // the progress, so both labels share one time base.
                            Label(
                                text = event.progress.duration.minus(event.offset).printTimecode(),
                                style = rp.style.onrewindControllerSeekbarProgress,
                            )
                        },
                        _durationClick = if (event.isLive) goLiveAction else null,
                    )
                }
                // Enriched mode shows only the progress, in the time-wheel style, with no duration
                // label and no click.
                MediaControllerMode.ENRICHED -> {
                    SeekableControlProgressLabels(
                        progress = Label(
                            text = event.progress.progress.minus(event.offset).printTimecode(),
                            style = rp.style.onrewindControllerTimewheelProgress,
                        ),
                        duration = null,
                        _durationClick = null,
                    )
                }
                else -> SeekableControlProgressLabels(
                    progress = null,
                    duration = null,
                    _durationClick = null,
                )
            }
            // Only the labels are forwarded; the mode and offset stay inside the mapper.
            PlayerOutputEvent.UpdateProgressLabels(
                labels = progressLabels,
            )
        }
        is InternalPlayerOutputEvent.UpdateSeekableControlsProgress -> {
            val progress = event.progress
            // A zero or negative duration would make the division meaningless, so both fractions
            // fall back to 0.0. The fractions are not clamped, so a buffer past the duration gives
            // a value above 1.
            val seekbarState = if (progress.duration > 0) {
                // Dividing as Double keeps the fraction. For example, progress 30_000 over
                // duration 120_000 gives 0.25; integer division would give 0.
                val seekbarProgress = progress.progress.toDouble().div(progress.duration)
                val seekbarBuffer = progress.buffer.toDouble().div(progress.duration)
                SeekbarProgressUiState(
                    progress = seekbarProgress,
                    buffered = seekbarBuffer,
                )
            } else {
                SeekbarProgressUiState(progress = 0.0, buffered = 0.0)
            }
            // Unlike the seekbar, the time wheel is fed raw millisecond positions, and its
            // total angle comes from the duration; the buffer is not shown on it.
            val timeWheelState = TimeWheelProgressUiState(
                progressAngle = timewheelUiStateMapper.progressToAngle(progress.progress),
                durationAngle = timewheelUiStateMapper.progressToAngle(progress.duration)
            )
            // The raw progress is passed along with both derived states, so consumers can still
            // read the millisecond values.
            PlayerOutputEvent.UpdateSeekableControlsProgress(
                progress = progress,
                seekbar = seekbarState,
                timewheel = timeWheelState,
            )
        }
        is InternalPlayerOutputEvent.SportBuffSyncTime ->
            PlayerOutputEvent.SportBuffSyncTime(
                timeMs = event.timeMs,
            )
        is InternalPlayerOutputEvent.SportBuffVodProgress ->
            PlayerOutputEvent.SportBuffVodProgress(
                timeMs = event.timeMs,
            )
        is InternalPlayerOutputEvent.TimeWheelSmoothScrollToMarker -> {
            // A marker scroll request reaches the UI only as a target angle in degrees, so the UI
            // side needs no knowledge of markers.
            PlayerOutputEvent.TimeWheelSmoothScrollToAngle(event.angleDegrees)
        }
        is InternalPlayerOutputEvent.UpdateControllerVisibility ->
            PlayerOutputEvent.UpdateControllerVisibility(
                visibility = event.visibility,
            )
        InternalPlayerOutputEvent.EnterPip -> PlayerOutputEvent.EnterPip
        InternalPlayerOutputEvent.ExitPip -> PlayerOutputEvent.ExitPip
        InternalPlayerOutputEvent.CloseMultiangle -> PlayerOutputEvent.CloseMultiangle
        is InternalPlayerOutputEvent.OpenListOfClips -> PlayerOutputEvent.OpenMultiangle
        InternalPlayerOutputEvent.OpenMultiangle -> PlayerOutputEvent.OpenMultiangle
        is InternalPlayerOutputEvent.RequestStreamByLang -> PlayerOutputEvent.Dummy
        is InternalPlayerOutputEvent.RestorePlayer -> PlayerOutputEvent.RestorePlayer
    }

    /**
     * Holds the live-edge tolerance shared by the label style check.
     */
    companion object {
        // Distance from the live edge, in ms, within which the live style is used.
        private const val clipPositionTolerance = 10_000L
    }
}
