/*
 * Translates player inputs into analytics events, mostly one event per input type, each carrying
 * the shared id and name. Play, pause, relative seek and go-live also carry a playback source
 * converted from the input's play/pause source. Seek gestures are reported only when they stop:
 * the stop position, a fraction of the duration, is compared with the current progress to choose
 * fast-forward or rewind, separately for the seekbar and the time wheel. Inputs not listed yield
 * null.
 */
package com.dornemex.onrewind.data.analytics.mapper

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Matchcast
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Module
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Playback
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.Seekbar
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent.TimeWheel
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource
import kotlin.math.roundToLong

class PlayerFeatureAnalyticsMapper : BaseAnalyticsMapper<PlayerInput, PlayerFeatureState>() {

    /**
     * Maps each play/pause source to the playback source that analytics reports; CONTROLLER is
     * reported as HOME.
     */
    fun PlayPauseSource.toPlaybackSource() = when (this) {
        PlayPauseSource.STATS -> Playback.Source.STATS
        PlayPauseSource.CONTROLLER -> Playback.Source.HOME
        PlayPauseSource.PIP -> Playback.Source.PIP
    }

    override fun mapFrom(
        input: PlayerInput,
        oldState: PlayerFeatureState,
        newState: PlayerFeatureState,
        id: String,
        name: String,
    ): AnalyticsEvent? = when (input) {
        is PlayerInput.Controller.OpenStats -> Module.Stats(id, name)
        is PlayerInput.Controller.OpenTutorial -> Module.Tutorial(id, name)
        is PlayerInput.Controller.OpenSettings -> Module.Settings(id, name)
        is PlayerInput.Controller.OpenMatchcast -> Module.Matchcast(id, name)
        is PlayerInput.Controller.OpenMultiangle -> Module.Multiangle(id, name)
        is PlayerInput.Controller.OpenPeriodSelector -> TimeWheel.PeriodSelector(id, name)
        is PlayerInput.Controller.OpenMarkerFilter -> TimeWheel.MarkerFilter(id, name)

        is PlayerInput.PlayPause.RequestPlay -> Playback.Play(id, name, input.source.toPlaybackSource())
        is PlayerInput.PlayPause.RequestPause -> Playback.Pause(id, name, input.source.toPlaybackSource())
        is PlayerInput.PlayPause.RequestRelativeSeek -> {
            // A negative relative time counts as rewind; zero or a positive time counts as
            // fast-forward.
            if (input.time < 0) Playback.Rewind(
                id,
                name,
                input.source.toPlaybackSource()
            ) else Playback.FastForward(id, name, input.source.toPlaybackSource())
        }

        is PlayerInput.PlayPause.GoLive -> Playback.Live(id, name, input.source.toPlaybackSource())

        is PlayerInput.Controller.Seek.NewSeekEvent -> {
            // Only SeekEvent.Stop produces an event; every other seek event yields null.
            when (val event = input.seekEvent) {
                is SeekEvent.Stop -> {
                    // Without a known progress in newState, no seek event is emitted.
                    val progress = newState.internalPlayerState.progress ?: return null
                    val fromProgress = progress.progress
                    // event.progress is scaled by the duration: with a duration of 60000 and a
                    // progress of 0.25, the target is 15000.
                    val toProgress = (
                        progress.duration.toDouble() *
                            event.progress
                        ).roundToLong()
                    // fromProgress is the progress held in newState at the moment the seek stops.
                    when (input.source) {
                        SeekSource.SEEKBAR -> {
                            // A target equal to the current position is reported as Rewind,
                            // because only a strictly later target counts as fast-forward.
                            if (fromProgress < toProgress) {
                                Seekbar.FastForward(
                                    id,
                                    name,
                                    fromProgress,
                                    toProgress
                                )
                            } else Seekbar.Rewind(id, name, fromProgress, toProgress)
                        }

                        // Time wheel seeks use the same comparison but report TimeWheel events
                        // instead of Seekbar events.
                        SeekSource.TIMEWHEEL -> {
                            if (fromProgress < toProgress) TimeWheel.FastForward(
                                id,
                                name,
                                fromProgress,
                                toProgress
                            ) else TimeWheel.Rewind(id, name, fromProgress, toProgress)
                        }
                    }
                }

                else -> null
            }
        }

        is PlayerInput.Controller.MarkerClick -> TimeWheel.SeekToMarker(
            id,
            name,
            input.marker.description.orEmpty(),
            input.marker.startTime
        )

        is PlayerInput.Internal.Matchcast.Close -> Matchcast.Close(id, name)
        is PlayerInput.Internal.Matchcast.SelectStream -> Matchcast.SelectStream(id, name, input.stream?.name)

        else -> null
    }
}
