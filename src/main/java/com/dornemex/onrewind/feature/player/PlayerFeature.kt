/*
 * Reduces every player input into a new PlayerFeatureState plus commands, output events and
 * follow-up inputs, all carried in a Next3 result. Lifecycle inputs set isActive and start or
 * cancel the AutoRefreshEventCmd, and reduceInternal handles every other PlayerInput. The state
 * has two parts: an observable part (scene, event data, controller and visibility state, clip
 * queue) and an internal part (progress, seek and track data). Many branches do not change
 * controller visibility themselves. They chain a VisibilityEvent that comes back as a
 * Controller.NewVisibilityEvent input, and that branch alone computes the new visibility and
 * schedules hiding. The private next* wrappers at the end fix the type arguments so these chains
 * compile without them.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.cancel
import com.dornemex.kmm.gaba.base.feature.lifecycle.LifecycleInput
import com.dornemex.kmm.gaba.base.next3.Next3
import com.dornemex.kmm.gaba.base.next3.next as nextOf
import com.dornemex.kmm.gaba.base.next3.nextCmd as nextCmdOf
import com.dornemex.kmm.gaba.base.next3.nextEvent as nextEventOf
import com.dornemex.kmm.gaba.base.next3.nextInput as nextInputOf
import com.dornemex.kmm.gaba.base.next3.nextInputDelayed as nextInputDelayedOf
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.GabaLifecycleAnalyticsFeature
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.akamai.RemoteAkamaiTokenRepository
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.EventError
import com.dornemex.onrewind.domain.models.event.EventPlaceholder
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.hasVideo
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.AdState
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.Visibility
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.player.cmd.AutoRefreshEventCmd
import com.dornemex.onrewind.feature.player.cmd.HideControllerCmd
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.InternalPlayerState
import com.dornemex.onrewind.feature.player.model.moveToScene
import com.dornemex.onrewind.feature.player.util.ControllerVisibilityUtil
import com.dornemex.onrewind.feature.player.util.DirectVideoEventInfoBuilder
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import kotlin.math.roundToLong

/**
 * Wraps the visibility event in Controller.NewVisibilityEvent and adds it to an existing result as
 * a follow-up input, so the visibility branch of the reducer decides the outcome rather than this
 * helper.
 */
internal fun nextWithVisibilityEvent(
    next: Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    event: VisibilityEvent
): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return next.nextInput(
        PlayerInput.Controller.NewVisibilityEvent(
            event = event
        )
    )
}

/**
 * Replaces only the internal part with the function's result; eventConfiguration, isActive and the
 * observable part are carried over unchanged.
 */
internal fun PlayerFeatureState.withNewInternalState(
    function: (InternalPlayerState) -> InternalPlayerState
): PlayerFeatureState {
    return copy(
        internalPlayerState = function(internalPlayerState)
    )
}

/**
 * Replaces only the observable part with the function's result; eventConfiguration, isActive and
 * the internal part are carried over unchanged.
 */
internal fun PlayerFeatureState.withNewObservableState(
    function: (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState
): PlayerFeatureState {
    return copy(
        observableState = function(observableState)
    )
}

/**
 * Chains AcceptSoftAndShow; the reducer uses it when an overlay such as settings, filter, period
 * selector, matchcast or multiangle closes.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceAndShow(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.AcceptSoftAndShow)
}

/**
 * Chains AcceptSoft, without the show request; the reducer uses it on tutorial close, stats close,
 * PiP exit and global hide.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextCancelForceControlsVisibility(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.AcceptSoft)
}

/**
 * Chains Force(false); the reducer uses it whenever an overlay opens or PiP is entered, so
 * controls are hidden while it is up.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceHideControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Force(false))
}

/**
 * Chains Force(true); in this reducer only Tutorial.Open uses it.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextForceShowControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Force(true))
}

/**
 * Chains Soft(true). A visible Soft result makes the NewVisibilityEvent branch schedule a
 * HideControllerCmd.
 */
internal fun Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>.nextShowControls(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
    return nextWithVisibilityEvent(this, VisibilityEvent.Soft(true))
}

/**
 * Delay passed to nextInputDelayed when PlayClips re-shows the controls after closing the
 * multiangle view.
 */
private const val VISIBILITY_DELAY_TIME = 150L

/**
 * Repositories and mappers are used only inside reduceInternal. analyticsManager and
 * analyticsMapper go to the base class, and the reducer reaches the manager through it when an
 * event is loaded.
 */
internal class PlayerFeature(
    private val eventsRepository: OnRewindEventsRepository,
    private val eventInfoMapper: EventInfoMapper,
    private val eventErrorMapper: EventErrorMapper,
    private val tutorialManager: TutorialManager,
    private val preferredStreamLangRepository: PreferredStreamLangRepository,
    private val remoteAkamaiTokenRepository: RemoteAkamaiTokenRepository,
    analyticsManager: AnalyticsManager,
    analyticsMapper: PlayerFeatureAnalyticsMapper,
) : GabaLifecycleAnalyticsFeature<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>(analyticsManager, analyticsMapper) {

    companion object {
        /**
         * Builds a state that holds only the configuration: isActive is false, and the observable
         * and internal parts take their defaults until inputs fill them.
         */
        fun initialState(
            eventConfiguration: EventConfiguration,
        ) = PlayerFeatureState(
            eventConfiguration = eventConfiguration
        )
    }

    /**
     * HandlePreferredLang runs first, so the configured preferred language is stored before any
     * stream is loaded or selected.
     */
    override fun initialInputs(state: PlayerFeatureState) = listOf(PlayerInput.Internal.HandlePreferredLang)

    /**
     * OnAppear sets isActive before it requests HandleEventConfig. The order matters because that
     * branch starts the refresh command only when isActive is already true.
     */
    override fun reduceLifecycleInput(
        state: PlayerFeatureState,
        input: LifecycleInput,
    ) = when (input) {
        is LifecycleInput.OnAppear -> {
            state.copy(isActive = true).nextInput(PlayerInput.Internal.HandleEventConfig)
        }

        is LifecycleInput.OnDisappear -> {
            // OnDisappear cancels any running AutoRefreshEventCmd by class. Loaded event data and
            // scene are kept, so a later OnAppear restarts loading over the existing state.
            state.copy(isActive = false).nextCancelEventCmd()
        }
    }

    /**
     * One branch per input type. Each branch returns the new state together with any commands,
     * output events and follow-up inputs. An input that no branch matches leaves the state
     * unchanged.
     */
    @Suppress("CyclomaticComplexMethod")
    override fun reduceInternal(
        state: PlayerFeatureState,
        input: PlayerInput,
    ): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> {
        return when (input) {
        is PlayerInput.Internal.HandlePreferredLang -> {
            // A null preferredStreamLanguage stores nothing and keeps whatever preference the
            // repository already holds.
            state.eventConfiguration.preferredStreamLanguage?.let(preferredStreamLangRepository::updatePreferredStreamLang)
            state.next()
        }

        is PlayerInput.Internal.HandleEventConfig -> {
            val eventConfiguration = state.eventConfiguration
            // A direct video configuration takes priority over the event id, and it is handled
            // even while inactive. Only the repository path waits for isActive.
            if (eventConfiguration.directVideoConfiguration != null) {
                state.nextInput(PlayerInput.Internal.HandleDirectVideo(eventConfiguration.directVideoConfiguration))
            } else if (state.isActive) {
                // Precondition: without a direct video configuration, eventId must be non-null, or
                // the !! throws NullPointerException. The command reports its results back as
                // inputs, such as PlayerConfigLoaded or LoadError.
                state.nextCmd(
                    AutoRefreshEventCmd(
                        repository = eventsRepository,
                        remoteAkamaiTokenRepository = remoteAkamaiTokenRepository,
                        eventId = eventConfiguration.eventId!!,
                    )
                )
            } else {
                // Inactive and no direct video: nothing is started, and the next OnAppear runs
                // this branch again.
                state.next()
            }
        }

        is PlayerInput.Internal.HandleDirectVideo -> {
            // Direct video info is built locally, with no repository call. Only eventInfo changes;
            // the scene and playerConfig keep their current values.
            val eventInfo = DirectVideoEventInfoBuilder.buildDirectEventInfo(input.config)
            analyticsManager.onEventLoaded(eventInfo)
            state.withNewObservableState { it.copy(eventInfo = eventInfo) }.next()
        }

        is PlayerInput.Internal.PlayerConfigLoaded -> {
            val config = input.config
            // The destructured state shadows the reducer's parameter. Everything below this line
            // works on the copy that already holds the loaded event or error.
            val (state, scene) = when (config) {
                is PlayerData.Event -> {
                    // The configured eventId is passed as the external id, so a mapped event keeps
                    // the id it was requested with.
                    val event = eventInfoMapper.mapFrom(config, externalId = state.eventConfiguration.eventId)
                    analyticsManager.onEventLoaded(event)
                    val state = state.withNewObservableState { it.copy(eventInfo = event, playerConfig = input.config) }
                    // A loaded event enters the Player scene only when hasVideo is true; otherwise
                    // it shows the Placeholder scene.
                    val scene = if (event.hasVideo()) {
                        InternalPlayerScene.Player
                    } else {
                        InternalPlayerScene.Placeholder
                    }
                    state to scene
                }

                is PlayerData.Error -> {
                    // The error is mapped first and stored as eventError in every case, including
                    // the geo-blocked one.
                    val playerError = eventErrorMapper.mapFromEvent(config)
                    var state = state.withNewObservableState { it.copy(eventError = playerError) }

                    // GEO_BLOCKED shows a placeholder whose text is the error message and whose
                    // image is null, instead of the error scene. Every other type moves from the
                    // current scene to Error through moveToScene.
                    val scene = when (playerError.type) {
                        EventError.ErrorType.GEO_BLOCKED -> {
                            val placeholder = EventPlaceholder(
                                text = playerError.message,
                                image = null,
                            )
                            state = state.withNewObservableState { it.copy(placeholder = placeholder) }
                            InternalPlayerScene.Placeholder
                        }

                        else -> {
                            state.observableState.scene.moveToScene(newScene = InternalPlayerScene.Error)
                        }
                    }
                    state to scene
                }
            }

            // Leaving the player scene drops progress, clip mode and the multiangle queue
            val newState = if (scene == InternalPlayerScene.Player) {
                // Staying in the Player scene keeps progress, seek state, controller mode and clip
                // queue exactly as they were.
                state
            } else {
                // Only CLIP falls back to ENRICHED; NORMAL and ENRICHED are kept. Clearing
                // seekEvent and resetting isProgressLocked to false means the next UpdateProgress
                // starts unlocked with no pending seek.
                state.copy(
                    internalPlayerState = state.internalPlayerState.copy(
                        progress = null,
                        clipProgress = null,
                        normalizedProgress = null,
                        seekEvent = null,
                        isProgressLocked = false
                    ),
                    observableState = state.observableState.copy(
                        videoPlayerState = state.observableState.videoPlayerState.copy(
                            controllerMode = if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP) {
                                MediaControllerMode.ENRICHED
                            } else {
                                state.observableState.videoPlayerState.controllerMode
                            },
                        ),
                        multiangleEvent = null,
                        clipQueue = emptyList(),
                    )
                )
            }

            // The scene is written last, after the reset, so both branches end with the scene
            // chosen above.
            newState
                .withNewObservableState { it.copy(scene = scene) }
                .next()
        }

        is PlayerInput.Internal.LoadError -> {
            // The exception is mapped inside the copy. The scene moves from the current one to
            // Error, while eventInfo, placeholder and progress are left as they were.
            state
                .withNewObservableState { observableState ->
                    val error = eventErrorMapper.mapFromException(input.e)
                    val scene = InternalPlayerScene.Error
                    observableState.copy(
                        scene = state.observableState.scene.moveToScene(newScene = scene),
                        eventError = error,
                    )
                }
                .next()
        }

        is PlayerInput.Controller.OpenMarkerFilter -> {
            // Overlays follow one pattern. Opening emits its event and chains Force(false); the
            // matching close emits its close event and chains AcceptSoftAndShow, except that stats
            // close chains only AcceptSoft.
            state
                .nextEvent(InternalPlayerOutputEvent.OpenMarkerFilter)
                .nextForceHideControls()
        }

        is PlayerInput.Internal.Filter.Close -> {
            state
                .nextEvent(InternalPlayerOutputEvent.CloseMarkerFilter)
                .nextCancelForceAndShow()
        }

        is PlayerInput.Internal.Filter.MarkerFilterChanged -> {
            // Only stores the filtered markers; no event is sent and controls are untouched.
            state.withNewObservableState { it.copy(filteredMarkers = input.markers) }.next()
        }

        is PlayerInput.Controller.OpenPeriodSelector -> {
            state
                .nextEvent(InternalPlayerOutputEvent.OpenPeriodSelector)
                .nextForceHideControls()
        }

        is PlayerInput.Internal.Period.Close -> {
            state
                .nextEvent(InternalPlayerOutputEvent.ClosePeriodSelector)
                .nextCancelForceAndShow()
        }

        is PlayerInput.Internal.Period.CurrentPeriodChanged -> {
            // The new period is stored before the tutorial check runs.
            state
                .withNewObservableState { it.copy(currentPeriod = input.marker) }
                .nextWithTutorialCheck()
        }

        is PlayerInput.Internal.Period.SeekToPeriodMaker -> {
            // The seek target is the marker's start time plus the current stream's offset, or plus
            // 0 without a stream. For example, startTime 60000 and offset 5000 give Seek(65000).
            val offset = state.observableState.currentStream?.offset ?: 0
            state.nextEvent(InternalPlayerOutputEvent.Seek(input.marker.startTime + offset))
        }

        is PlayerInput.Playback.UpdateProgress -> {
            // In CLIP mode only clipProgress changes. No output events are sent and no tutorial
            // check runs, so the main progress stays frozen at its last value.
            if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP) {
                return state.withNewInternalState { it.copy(clipProgress = input.progress) }.next()
            } else {
                // normalizedProgress removes the stream offset from the raw position. For example,
                // progress 70000 with offset 5000 stores 65000.
                var newState = state.copy(
                    internalPlayerState = state
                        .internalPlayerState
                        .copy(
                            progress = input.progress,
                            normalizedProgress = input.progress.progress - (state.observableState.currentStream?.offset ?: 0),
                        ),
                )

                // The tutorial check sees the new progress, so the first progress update can
                // satisfy its progress != null condition.
                var nextState = newState.nextWithTutorialCheck()
                // A live event sends a sync time equal to position plus stream start time, for
                // example 12000 + 500000 = 512000. It sends nothing when the stream or its
                // startTimeMs is null. Any event that is not live, or a null eventInfo, sends VOD
                // progress instead.
                if (state.observableState.eventInfo != null && state.observableState.eventInfo!!.isLive()) {
                    state.observableState.currentStream?.startTimeMs?.let {
                        val currentSyncTime = input.progress.progress + it
                        nextState = nextState.nextEvent(InternalPlayerOutputEvent.SportBuffSyncTime(currentSyncTime))
                    }
                } else {
                    nextState = nextState.nextEvent(InternalPlayerOutputEvent.SportBuffVodProgress(input.progress.progress))
                }

                // The lock flag is read from newState, which kept the previous flag. While it is
                // locked, the seek controls and labels do not follow playback.
                if (!newState.internalPlayerState.isProgressLocked) {
                    // Mode and liveness are read from the state carried by nextState, the state
                    // this branch has just built.
                    val controllerMode = nextState.state.observableState.videoPlayerState.controllerMode
                    val isLive = nextState.state.observableState.eventInfo?.isLive() == true
                    // Both events carry the raw progress, and the labels get offset 0; the offset
                    // subtracted into normalizedProgress is not applied here.
                    nextState = nextState.nextEvent(
                        InternalPlayerOutputEvent.UpdateSeekableControlsProgress(
                            progress = input.progress,
                        ),
                        InternalPlayerOutputEvent.UpdateProgressLabels(
                            progress = input.progress,
                            controllerMode = controllerMode,
                            isLive = isLive,
                            offset = 0,
                        ),
                    )
                }

                return nextState
            }
        }

        is PlayerInput.Internal.Tutorial.TutorialReady -> {
            // Readiness is stored first, so becoming ready while the other conditions already hold
            // opens the tutorial at once.
            state.withNewObservableState { it.copy(isTutorialReady = input.isReady) }.nextWithTutorialCheck()
        }

        is PlayerInput.Internal.Tutorial.Open -> {
            // The tutorial forces controls visible; Tutorial.Close later releases them with
            // AcceptSoft.
            state.nextEvent(InternalPlayerOutputEvent.OpenTutorial).nextForceShowControls()
        }

        is PlayerInput.Internal.Tutorial.Close -> {
            state.nextEvent(InternalPlayerOutputEvent.CloseTutorial).nextCancelForceControlsVisibility()
        }

        is PlayerInput.Controller.OpenTutorial -> {
            // Only resets the tutorial manager. No output event is sent and the state is returned
            // unchanged.
            tutorialManager.reset()
            state.next()
        }

        is PlayerInput.Internal.Matchcast.SelectStream -> {
            // A stream with a language updates the stored preference. A null stream clears
            // currentStream but leaves the preference as it was.
            input.stream?.lang?.let(preferredStreamLangRepository::updatePreferredStreamLang)
            state.withNewObservableState { it.copy(currentStream = input.stream) }.next()
        }

        is PlayerInput.Ui.UpdateControllerMode -> {
            // The mode is stored before the tutorial check, so switching to ENRICHED can itself
            // open the tutorial.
            val newState = state
                .withNewObservableState { it.copy(videoPlayerState = it.videoPlayerState.copy(controllerMode = input.mode)) }
                .nextWithTutorialCheck()
            // NORMAL asks the view to restore the player, ENRICHED soft-shows the controls (which
            // schedules a hide), and CLIP adds nothing.
            when (input.mode) {
                MediaControllerMode.NORMAL -> newState.nextEvent(InternalPlayerOutputEvent.RestorePlayer)
                MediaControllerMode.ENRICHED -> newState.nextShowControls()
                MediaControllerMode.CLIP -> newState
            }
        }

        is PlayerInput.Ui.UpdateScreenMode -> {
            // Entering fullscreen can satisfy the last tutorial condition, so the check follows
            // the update.
            state
                .withNewObservableState { it.copy(videoPlayerState = it.videoPlayerState.copy(screenMode = input.screenMode)) }
                .nextWithTutorialCheck()
        }

        is PlayerInput.Controller.OpenSettings -> {
            state.nextEvent(InternalPlayerOutputEvent.OpenSettings).nextForceHideControls()
        }

        is PlayerInput.Internal.Settings.Close -> {
            state.nextEvent(InternalPlayerOutputEvent.CloseSettings).nextCancelForceAndShow()
        }

        is PlayerInput.Internal.Settings.AudioTrackChanged -> {
            // The three settings changes only forward the selection as output events. The state
            // learns the active track or speed later through the matching Playback inputs.
            state.nextEvent(InternalPlayerOutputEvent.SelectAudioTrack(input.track))
        }

        is PlayerInput.Internal.Settings.VideoTrackChanged -> {
            state.nextEvent(InternalPlayerOutputEvent.SelectVideoTrack(input.track))
        }

        is PlayerInput.Internal.Settings.PlaybackSpeedChanged -> {
            state.nextEvent(InternalPlayerOutputEvent.SelectPlaybackSpeed(input.speed))
        }

        is PlayerInput.Controller.OpenStats -> {
            state
                .nextEvent(InternalPlayerOutputEvent.OpenStats)
                .nextForceHideControls()
        }

        is PlayerInput.Ui.CloseStats -> {
            // Unlike the other overlay closes, closing stats releases the forced hide without
            // asking to show the controls.
            state
                .nextEvent(InternalPlayerOutputEvent.CloseStats)
                .nextCancelForceControlsVisibility()
        }

        is PlayerInput.Controller.OpenMatchcast -> {
            state.nextEvent(InternalPlayerOutputEvent.OpenMatchcast).nextForceHideControls()
        }

        is PlayerInput.Internal.Matchcast.Close -> {
            state.nextEvent(InternalPlayerOutputEvent.CloseMatchcast).nextCancelForceAndShow()
        }

        is PlayerInput.Controller.OpenMultiangle, is PlayerInput.Ui.OpenMultiangle -> {
            // The controller and UI variants of OpenMultiangle behave the same; OpenNextClip also
            // reaches this branch when the clip queue runs out.
            state.nextEvent(InternalPlayerOutputEvent.OpenMultiangle).nextForceHideControls()
        }

        is PlayerInput.Internal.Multiangle.Close -> {
            state.nextEvent(InternalPlayerOutputEvent.CloseMultiangle).nextCancelForceAndShow()
        }

        is PlayerInput.Internal.Multiangle.PlayClips -> {
            // The queue is stored, multiangle is closed, and the controls are re-shown only after
            // VISIBILITY_DELAY_TIME as a delayed input, not within the same result.
            state
                .withNewObservableState { it.copy(clipQueue = input.clipQueue) }
                .nextEvent(InternalPlayerOutputEvent.CloseMultiangle)
                .nextInputDelayed(PlayerInput.Controller.NewVisibilityEvent(VisibilityEvent.AcceptSoftAndShow), delay = VISIBILITY_DELAY_TIME)
        }

        is PlayerInput.Ui.PlayerBack, is PlayerInput.Ui.PlaceholderClose, is PlayerInput.Ui.ErrorClose -> {
            // ENRICHED asks to exit enriched mode, and NORMAL in fullscreen asks to leave
            // landscape. Any other case, such as CLIP or NORMAL while not fullscreen, yields null,
            // which listOfNotNull drops, so no event is sent.
            state.next(
                outputEvents = listOfNotNull(
                    if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED) {
                        InternalPlayerOutputEvent.RequestExitEnrichedMode
                    } else {
                        if (
                            state.observableState.videoPlayerState.controllerMode == MediaControllerMode.NORMAL &&
                            state.observableState.videoPlayerState.screenMode.isFullscreen()
                        ) {
                            InternalPlayerOutputEvent.RequestExitFromNormalLandscape
                        } else {
                            null
                        }
                    }
                )
            )
        }

        is PlayerInput.Playback.UpdatePlayerState -> {
            // Ads that are preparing, ready or buffering force the controls hidden. Ended or
            // skipped ads and player errors release the force with AcceptSoft. Every other state,
            // including other ad states, leaves visibility alone.
            val visibilityEvent = when (val playerState = input.playerState) {
                is PlayerState.Ad -> when (playerState.adState) {
                    AdState.PREPARING, AdState.READY, AdState.BUFFERING -> VisibilityEvent.Force(isVisible = false)
                    AdState.ENDED, AdState.SKIPPED -> VisibilityEvent.AcceptSoft
                    else -> null
                }

                is PlayerState.Error -> VisibilityEvent.AcceptSoft

                else -> null
            }

            // The new player state is stored first; visibility and clip handling are then added to
            // the same result.
            var nextState: Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> = state
                .withNewObservableState { it.copy(videoPlayerState = it.videoPlayerState.copy(playerState = input.playerState)) }
                .next()
            if (visibilityEvent != null) {
                nextState = nextState.nextInput(PlayerInput.Controller.NewVisibilityEvent(visibilityEvent))
            }
            // This reads the controller mode from the incoming state. When a clip ends in CLIP
            // mode, OpenNextClip advances the queue.
            if (
                state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP &&
                input.playerState is PlayerState.Ended
            ) {
                nextState = nextState.nextInput(PlayerInput.Ui.OpenNextClip)
            }
            nextState
        }

        is PlayerInput.Controller.ToggleFullscreen -> {
            state.nextEvent(InternalPlayerOutputEvent.ToggleFullscreen)
        }

        is PlayerInput.PlayPause.RequestPause -> {
            state.nextEvent(InternalPlayerOutputEvent.RequestPlaybackState(PlaybackState.PAUSED))
        }

        is PlayerInput.PlayPause.RequestPlay -> {
            state.nextEvent(InternalPlayerOutputEvent.RequestPlaybackState(PlaybackState.PLAYING))
        }

        is PlayerInput.PlayPause.GoLive -> {
            // With no progress yet, the GoLive duration falls back to 0.
            val duration = state.internalPlayerState.progress?.duration ?: 0L
            state.nextEvent(InternalPlayerOutputEvent.GoLive(duration = duration))
        }

        is PlayerInput.PlayPause.RequestRelativeSeek -> {
            // The relative seek uses clipProgress in CLIP mode and the main progress otherwise. If
            // the one it picks is null, the input is ignored.
            val progress = if (state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP) {
                state.internalPlayerState.clipProgress
            } else {
                state.internalPlayerState.progress
            } ?: return state.next()

            // The target is clamped to the media bounds. For example, 5000 - 10000 gives 0, and
            // 55000 + 10000 with duration 60000 gives 60000.
            val pos = (progress.progress + input.time).coerceIn(0, progress.duration)
            state.nextEvent(InternalPlayerOutputEvent.Seek(pos))
        }

        is PlayerInput.Controller.Seek.NewSeekEvent -> {
            // The seek event's progress is treated as a fraction of the duration. For example,
            // 0.25 of 60000 gives 15000. Buffer and duration are copied, and without progress the
            // input is ignored.
            val progress = state.internalPlayerState.progress ?: return state.next()
            val seekEvent = input.seekEvent
            val newProgress = Progress(
                (seekEvent.progress * progress.duration).roundToLong(),
                progress.buffer,
                progress.duration,
            )

            // Labels are updated for every seek event, but an actual Seek is emitted only on Stop,
            // so intermediate drag events move the labels without seeking.
            val events = mutableListOf<InternalPlayerOutputEvent>().also { list ->
                list.add(
                    InternalPlayerOutputEvent.UpdateProgressLabels(
                        progress = newProgress,
                        controllerMode = state.observableState.videoPlayerState.controllerMode,
                        isLive = state.observableState.eventInfo?.isLive() == true,
                        offset = 0,
                    )
                )
                if (seekEvent is SeekEvent.Stop) {
                    list.add(InternalPlayerOutputEvent.Seek(newProgress.progress))
                }
            }
            // The seek event stays stored until SeekCompleted clears it, or until leaving the
            // Player scene clears it.
            state.withNewInternalState { it.copy(seekEvent = seekEvent) }.next(outputEvents = events)
        }

        is PlayerInput.Playback.SeekCompleted -> {
            state.withNewInternalState { it.copy(seekEvent = null) }.next()
        }

        is PlayerInput.Controller.MarkerClick -> {
            state.nextEvent(InternalPlayerOutputEvent.TimeWheelSmoothScrollToMarker(input.angle))
        }

        is PlayerInput.Playback.UpdatePlaybackMode -> {
            // Receiving the mode already held changes nothing, so repeated reports do not re-send
            // visibility events.
            if (state.observableState.videoPlayerState.playbackMode == input.mode) {
                return state.next()
            }

            // Remote playback forces the controls visible; returning to local playback releases
            // the force with AcceptSoft.
            val visibilityEvent = when (input.mode) {
                PlaybackMode.REMOTE -> VisibilityEvent.Force(isVisible = true)
                PlaybackMode.LOCAL -> VisibilityEvent.AcceptSoft
            }

            val newState = state.withNewObservableState {
                it.copy(videoPlayerState = it.videoPlayerState.copy(playbackMode = input.mode))
            }
            when (input.mode) {
                PlaybackMode.REMOTE -> {
                    // The cancel comes before the forced show, so a hide already scheduled by an
                    // earlier soft-visible state does not remove the controls during remote
                    // playback.
                    newState
                        .nextCmd(HideControllerCmd::class.cancel())
                        .nextInput(PlayerInput.Controller.NewVisibilityEvent(visibilityEvent))
                }

                PlaybackMode.LOCAL -> {
                    newState
                        .nextInput(PlayerInput.Controller.NewVisibilityEvent(visibilityEvent))
                }
            }
        }

        is PlayerInput.Controller.NewVisibilityEvent -> {
            // The event is first remapped for the playback mode and only then combined with the
            // current visibility, so the same event can act differently in remote and local
            // playback.
            val playbackMode = state.observableState.videoPlayerState.playbackMode
            val event = ControllerVisibilityUtil.remapEventForPlaybackMode(
                event = input.event,
                playbackMode = playbackMode,
            )

            val newVisibility = ControllerVisibilityUtil.calculateVisibility(
                event = event,
                currentVisibility = state.observableState.videoPlayerState.visibility,
            )

            val events = mutableListOf<InternalPlayerOutputEvent>()
            // An output event is sent only when isVisible actually flips. A change between Soft
            // and Force with the same visibility updates the state silently.
            if (newVisibility.isVisible != state.observableState.videoPlayerState.visibility.isVisible) {
                events += InternalPlayerOutputEvent.UpdateControllerVisibility(visibility = newVisibility.isVisible)
            }

            // Each visible Soft result schedules a new HideControllerCmd. Hidden or forced results
            // schedule none.
            state.withNewObservableState { it.copy(videoPlayerState = it.videoPlayerState.copy(visibility = newVisibility)) }
                .next(
                    cmds = if (newVisibility is Visibility.Soft && newVisibility.isVisible) {
                        listOf(HideControllerCmd())
                    } else {
                        listOf()
                    },
                    outputEvents = events,
                )
        }

        is PlayerInput.Playback.AvailableAudioTracks -> {
            // The track list is stored so that a later AudioTrackChanged can look up the track by
            // id.
            state.withNewInternalState { it.copy(audioTracks = input.tracks) }.next()
        }

        is PlayerInput.Playback.AudioTrackChanged -> {
            // The current track is found by id in the stored list. If the id is unknown, or the
            // list has not arrived yet, it becomes null.
            state.withNewInternalState { it.copy(currentAudioTrack = it.audioTracks.find { track -> track.id == input.id }) }.next()
        }

        is PlayerInput.Playback.AvailableVideoTracks -> {
            state.withNewInternalState { it.copy(videoTracks = input.tracks) }.next()
        }

        is PlayerInput.Playback.VideoTrackChanged -> {
            // Same lookup as for audio: an id missing from the stored video tracks leaves
            // currentVideoTrack null.
            state.withNewInternalState { it.copy(currentVideoTrack = it.videoTracks.find { track -> track.id == input.id }) }.next()
        }

        is PlayerInput.Playback.IsPlaybackSpeedChangeSupported -> {
            state.withNewInternalState { it.copy(isVideoSpeedSupported = input.changeable) }.next()
        }

        is PlayerInput.Playback.PlaybackSpeedChanged -> {
            state.withNewInternalState { it.copy(currentPlaybackSpeed = input.speed) }.next()
        }

        is PlayerInput.Ui.EnterPip -> {
            // Entering PiP marks the state, tells the view, and forces the controls hidden.
            state
                .withNewObservableState { it.copy(isInPipMode = true) }
                .nextEvent(InternalPlayerOutputEvent.EnterPip)
                .nextForceHideControls()
        }

        is PlayerInput.Ui.ExitPip -> {
            // Leaving PiP clears the flag and releases the forced hide without asking to show the
            // controls.
            state
                .withNewObservableState { it.copy(isInPipMode = false) }
                .nextEvent(InternalPlayerOutputEvent.ExitPip)
                .nextCancelForceControlsVisibility()
        }

        // Clearing the queue is the whole return to the main stream; the controller mode is not
        // changed here.
        PlayerInput.Ui.BackToMainStream -> {
            state.withNewObservableState { it.copy(clipQueue = emptyList()) }.next()
        }

        PlayerInput.Ui.OpenNextClip -> {
            // Drops the current clip. For example, [a, b] becomes [b] and plays on. With [b], or
            // an already empty queue, the result is empty, so the queue is cleared and the
            // multiangle view reopens.
            val newState = state.withNewObservableState { it.copy(clipQueue = it.clipQueue.drop(1)) }
            if (newState.observableState.clipQueue.isEmpty()) {
                newState.nextInput(PlayerInput.Ui.BackToMainStream).nextInput(PlayerInput.Ui.OpenMultiangle)
            } else {
                newState.next()
            }
        }

        PlayerInput.Ui.OpenListOfClips -> {
            // Without a multiangle event nothing happens. The active clip is the event clip whose
            // id matches the queue head, or null when the queue is empty or no clip matches.
            state.observableState.multiangleEvent?.let { event ->
                val activeClip = event.clips
                    .firstOrNull { it.id == state.observableState.clipQueue.firstOrNull()?.id }

                state.nextEvent(
                    InternalPlayerOutputEvent.OpenListOfClips(
                        event = event,
                        currentClip = activeClip,
                    )
                )
            } ?: state.next()
        }

        is PlayerInput.Ui.RequestPreferredStreamLang -> {
            // The preference is stored before the stream request, so later stream selection also
            // starts from this language.
            preferredStreamLangRepository.updatePreferredStreamLang(input.lang)
            state.nextEvent(
                InternalPlayerOutputEvent.RequestStreamByLang(
                    lang = input.lang,
                )
            )
        }

        is PlayerInput.Ui.UpdateGlobalControllerVisibility -> {
            // Hiding globally restores the player, clears the clip queue and releases forced
            // visibility. Showing again only soft-shows the controls, which schedules a hide.
            val newState = state.withNewObservableState { it.copy(globalControllerVisibility = input.visibility) }

            if (!input.visibility) {
                newState
                    .nextEvent(InternalPlayerOutputEvent.RestorePlayer)
                    .nextInput(PlayerInput.Ui.BackToMainStream)
                    .nextCancelForceControlsVisibility()
            } else {
                newState
                    .next()
                    .nextShowControls()
            }
        }

        else -> state.next()
    }
    }

    /**
     * Cancels by command class, so any running refresh is stopped whatever eventId it was started
     * with.
     */
    private fun PlayerFeatureState.nextCancelEventCmd() = nextCmd(AutoRefreshEventCmd::class.cancel())

    // Opens the tutorial once it is ready and the player is in local fullscreen enriched mode with progress
    private fun PlayerFeatureState.nextWithTutorialCheck(): Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput> = if (
        observableState.isTutorialReady &&
        internalPlayerState.progress != null &&
        observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED &&
        observableState.videoPlayerState.playbackMode == PlaybackMode.LOCAL &&
        observableState.videoPlayerState.screenMode.isFullscreen()
    ) {
        // The tutorial is requested as a follow-up input, so its branch emits OpenTutorial and
        // forces the controls visible.
        nextInput(PlayerInput.Internal.Tutorial.Open)
    } else {
        next()
    }
}

// The reducer's next* calls, typed to the player feature so that chains such as
// state.nextEvent(...).nextForceHideControls() need no type arguments.

private typealias PlayerNext = Next3<PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>

/**
 * Both lists default to empty, so a bare next() keeps the state with no commands or events.
 */
private fun PlayerFeatureState.next(
    cmds: Iterable<GabaCmd<PlayerInput>> = listOf(),
    outputEvents: Iterable<InternalPlayerOutputEvent> = listOf(),
): PlayerNext = nextOf(cmds, outputEvents)

private fun PlayerFeatureState.nextCmd(vararg cmd: GabaCmd<PlayerInput>): PlayerNext = nextCmdOf(*cmd)

private fun PlayerFeatureState.nextEvent(vararg outputEvent: InternalPlayerOutputEvent): PlayerNext = nextEventOf(*outputEvent)

private fun PlayerFeatureState.nextInput(input: PlayerInput): PlayerNext = nextInputOf(input)

/**
 * The input comes back to the reducer only after the given delay, unlike nextInput.
 */
private fun PlayerFeatureState.nextInputDelayed(input: PlayerInput, delay: Long): PlayerNext = nextInputDelayedOf(input, delay)

/**
 * These overloads append to an existing result, which lets a reducer branch chain several events,
 * commands and inputs.
 */
private fun PlayerNext.nextCmd(vararg cmd: GabaCmd<PlayerInput>): PlayerNext = nextCmdOf(*cmd)

private fun PlayerNext.nextEvent(vararg outputEvent: InternalPlayerOutputEvent): PlayerNext = nextEventOf(*outputEvent)

private fun PlayerNext.nextInput(input: PlayerInput): PlayerNext = nextInputOf(input)

private fun PlayerNext.nextInputDelayed(input: PlayerInput, delay: Long): PlayerNext = nextInputDelayedOf(input, delay)
