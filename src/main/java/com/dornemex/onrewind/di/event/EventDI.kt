/*
 * Builds and wires the stores for one event's player screen: a player store plus marker filter,
 * period selector, tutorial, settings, multiangle and matchcast stores. Each store is made from a
 * feature, an initial state and a UI-state mapper built around that store's input consumer. The
 * features get repositories, mappers and helpers assembled from CommonDI and the constructor
 * arguments. The init block then links the stores. Player state and internal player events become
 * Internal inputs of the side stores, and their state and output events flow back into the player
 * as PlayerInput.Internal messages. Declaration order matters, because some binders read
 * repository lazies while they are being built, and the wiring runs only after every binder
 * exists.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.kmm.gaba.base.store.lifecycle.createStoreBinder as createLifecycleStoreBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.data.mapper.ChallengerMapper
import com.dornemex.onrewind.data.mapper.MarkerMapper
import com.dornemex.onrewind.data.mapper.MarkerTypeMapper
import com.dornemex.onrewind.data.mapper.PlaceholderMapper
import com.dornemex.onrewind.data.mapper.PlayerConfigurationMapper
import com.dornemex.onrewind.data.mapper.StreamMapper
import com.dornemex.onrewind.data.mapper.VideoMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleClipMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleEventMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleMatchMapper
import com.dornemex.onrewind.data.repository.OnRewindEventsRepositoryImpl
import com.dornemex.onrewind.data.repository.akamai.RemoteAkamaiTokenRepositoryImpl
import com.dornemex.onrewind.data.repository.multiangle.hbs.HbsMultiangleRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.di.stats.StatsDI
import com.dornemex.onrewind.domain.akamai.RemoteAkamaiTokenRepository
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.filter.MarkerFilterFeature
import com.dornemex.onrewind.feature.filter.MarkerFilterInput
import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.filter.MarkerFilterUiState
import com.dornemex.onrewind.feature.filter.MarkerFilterUiStateMapper
import com.dornemex.onrewind.feature.matchcast.MatchcastFeature
import com.dornemex.onrewind.feature.matchcast.MatchcastInput
import com.dornemex.onrewind.feature.matchcast.MatchcastOutputEvent
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.feature.matchcast.MatchcastUiStateMapper
import com.dornemex.onrewind.feature.multiangle.MultiangleFeature
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper
import com.dornemex.onrewind.feature.multiangle.mapper.MultiangleUiStateMapper
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUiState
import com.dornemex.onrewind.feature.period.PeriodSelectorUiState
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import com.dornemex.onrewind.feature.period.PeriodsFeature
import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ClipsUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ControllerUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ErrorStateUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.EventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaceholderUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaybackUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayerUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.SeekbarUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.VideoSourceMapper
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.feature.player.util.StreamSelector
import com.dornemex.onrewind.feature.settings.SettingsFeature
import com.dornemex.onrewind.feature.settings.SettingsInput
import com.dornemex.onrewind.feature.settings.SettingsOutputEvent
import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.feature.settings.SettingsUiStateMapper
import com.dornemex.onrewind.feature.tutorial.TutorialFeature
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import com.dornemex.onrewind.feature.tutorial.TutorialOutputEvent
import com.dornemex.onrewind.feature.tutorial.mapper.TutorialUiStateMapper
import com.dornemex.onrewind.feature.tutorial.model.TutorialUiState
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ResourceProviders

/**
 * Holds the dependency graph for one event. commonDI supplies shared clients, signers and helpers.
 * eventConfiguration seeds the initial player and multiangle states and the event info mapping.
 * tutorialManager goes to the player, tutorial and settings features.
 * preferredStreamLangRepository goes to both the player feature and its StreamSelector. These
 * features therefore read and write the same instances.
 */
internal class EventDI internal constructor(
    internal val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val tutorialManager: TutorialManager,
    private val resourceProviders: ResourceProviders,
    private val preferredStreamLangRepository: PreferredStreamLangRepository,
) {

    /**
     * One analytics manager, built from the listener CommonDI provides, is shared by the player,
     * marker filter, periods and multiangle features and by StatsDI. Each feature pairs it with
     * its own analytics mapper.
     */
    private val analyticsManager: AnalyticsManager = AnalyticsManager(commonDI.provideAnalyticsEventListener())

    /**
     * The lambda reads playerBinder, which is declared further down. The lazy wrapper defers that
     * read until statsDI is first accessed, after construction has finished. Evaluating it from an
     * initializer above playerBinder would hand StatsDI a null.
     */
    private val statsDILazy: Lazy<StatsDI> = lazy {
        // playerBinder is passed as the rich media progress provider, so the stats graph depends
        // on the same player binder that drives the screen.
        StatsDI(
            commonDI = commonDI,
            eventConfiguration = eventConfiguration,
            richMediaProgressProvider = playerBinder,
            analyticsManager = analyticsManager,
            resourceProviders = resourceProviders,
        )
    }

    /**
     * Its value is read while playerBinder is built, so the repository is created during
     * construction despite the lazy wrapper. This property must stay declared above playerBinder,
     * or that read would hit an uninitialized field.
     */
    private val remoteAkamaiTokenRepositoryLazy: Lazy<RemoteAkamaiTokenRepository> = lazy {
        // Combines the token client, the remote URL signer and the token decoder from CommonDI.
        // The same remote signer provider also feeds EventUiMapper below as its server-side
        // signer.
        RemoteAkamaiTokenRepositoryImpl(
            client = commonDI.provideAkamaiTokenClient(),
            remoteUrlSigner = commonDI.provideAkamaiRemoteUrlSigner(),
            remoteTokenDecoder = commonDI.provideRemoteTokenDecoder()
        )
    }

    /**
     * Like the token repository, this value is forced by playerBinder's initializer, so it must
     * remain declared before it.
     */
    private val onRewindEventsRepositoryLazy: Lazy<OnRewindEventsRepository> = lazy {
        // The player configuration mapper is composed of six sub-mappers, for challengers, videos,
        // markers, streams, marker types and placeholders. The repository therefore takes only
        // this single mapper.
        val playerConfigurationMapper = PlayerConfigurationMapper(
            challengerMapper = ChallengerMapper(),
            videoMapper = VideoMapper(),
            markerMapper = MarkerMapper(),
            streamMapper = StreamMapper(),
            markerTypeMapper = MarkerTypeMapper(),
            placeholderMapper = PlaceholderMapper()
        )
        // Receives the events HTTP client from CommonDI. The multiangle repository below asks the
        // same provider for its client.
        OnRewindEventsRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            playerConfigurationMapper = playerConfigurationMapper
        )
    }

    /**
     * Unlike the other stores, the player uses the lifecycle variant of createStoreBinder, which
     * takes separate blocks for the UI-state mapper and the output-event mapper. Both blocks
     * receive the binder's input consumer, so every mapper that turns UI actions into PlayerInput
     * is bound to this store. In the state block, the error-state and play-pause mappers are
     * created once and shared by the controller, event and top-level player mappers.
     * TimewheelUiStateMapper is built separately in each block, around the consumer that block
     * receives.
     */
    internal val playerBinder = PlayerFeature(
            eventsRepository = onRewindEventsRepositoryLazy.value,
            eventInfoMapper = EventInfoMapper(
                eventConfiguration = eventConfiguration,
                streamSelector = StreamSelector(preferredStreamLangRepository)
            ),
            eventErrorMapper = EventErrorMapper(),
            preferredStreamLangRepository = preferredStreamLangRepository,
            tutorialManager = tutorialManager,
            remoteAkamaiTokenRepository = remoteAkamaiTokenRepositoryLazy.value,
            analyticsManager = analyticsManager,
            analyticsMapper = PlayerFeatureAnalyticsMapper()
        ).createLifecycleStoreBinder(
        initialState = PlayerFeature.initialState(eventConfiguration),
        stateBlock = { inputConsumer ->
            val placeholderUiMapper = PlaceholderUiMapper(
                rp = resourceProviders,
                consumer = inputConsumer
            )
            val errorStateUiMapper = ErrorStateUiMapper(
                consumer = inputConsumer,
                connectivityUtil = commonDI.provideConnectivityUtil(),
                rp = resourceProviders,
            )
            val playPauseUiStateMapper = PlayPauseUiStateMapper(
                consumer = inputConsumer,
                rp = resourceProviders,
            )
            val videoSourceMapper = VideoSourceMapper()
            val seekbarUiStateMapper = SeekbarUiStateMapper(
                lifecycleInputConsumer = inputConsumer,
                resourceProviders = resourceProviders,
            )
            val timewheelUiState = TimewheelUiStateMapper(
                inputConsumer = inputConsumer,
                resourceProviders = resourceProviders,
            )
            val clipsUiMapper = ClipsUiMapper(resourceProviders, ClipNameMapper())
            val controllerUiMapper = ControllerUiMapper(
                rp = resourceProviders,
                consumer = inputConsumer,
                errorStateUiMapper = errorStateUiMapper,
                playPauseMapper = playPauseUiStateMapper,
                seekbarUiMapper = seekbarUiStateMapper,
                timewheelUiMapper = timewheelUiState,
                clipUiMapper = clipsUiMapper,
            )
            val playbackUiMapper = PlaybackUiStateMapper(resourceProviders, inputConsumer)

            val eventUiMapper = EventUiMapper(
                sourceMapper = videoSourceMapper,
                controllerUiMapper = controllerUiMapper,
                playbackUiStateMapper = playbackUiMapper,
                playPauseUiMapper = playPauseUiStateMapper,
                localTokenAkamaiSigner = commonDI.provideAkamaiUrlSigner(),
                serverSideTokenAkamaiSigner = commonDI.provideAkamaiRemoteUrlSigner(),
            )
            PlayerUiStateMapper(
                lifecycleInputConsumer = inputConsumer,
                placeholderUiStateMapper = placeholderUiMapper,
                errorStateUiMapper = errorStateUiMapper,
                eventUiMapper = eventUiMapper,
            )
        },
        eventBlock = { inputConsumer ->
            val timewheelMapper = TimewheelUiStateMapper(
                inputConsumer = inputConsumer,
                resourceProviders = resourceProviders,
            )
            PlayerOutputEventUiMapper(inputConsumer, resourceProviders, timewheelMapper)
        },
    )

    /**
     * This binder is internal rather than private, so code in the same module can reach the binder
     * itself, not only its store. Its UI mapper gets its own picker background and page indicator
     * mappers, separate from the ones the period selector builds.
     */
    internal val markerFilterBinder = createStoreBinder(
        feature = MarkerFilterFeature(analyticsManager, MarkerFilterFeatureAnalyticsMapper()),
        initialState = MarkerFilterFeature.initialState(),
        block = { inputConsumer ->
            MarkerFilterUiStateMapper(
                rp = resourceProviders,
                itemBackgroundMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorMapper = PageIndicatorStateMapper(resourceProviders),
                consumer = inputConsumer,
            )
        }
    )

    /**
     * Starts from PeriodsFeature.initialState() and learns the event's period markers and the
     * playhead only through the player links in init.
     */
    private val periodSelectorBinder = createStoreBinder(
        feature = PeriodsFeature(analyticsManager, PeriodsFeatureAnalyticsMapper()),
        initialState = PeriodsFeature.initialState(),
        block = { inputConsumer ->
            PeriodUiStateMapper(
                rp = resourceProviders,
                itemBackgroundMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorStateMapper = PageIndicatorStateMapper(resourceProviders),
                consumer = inputConsumer,
            )
        }
    )

    /**
     * Tutorial and settings features both take tutorialManager, the same instance the player
     * feature holds.
     */
    private val tutorialBinder = createStoreBinder(
        feature = TutorialFeature(tutorialManager),
        initialState = TutorialFeature.initialState(),
        block = { inputConsumer ->
            TutorialUiStateMapper(resourceProviders, inputConsumer)
        }
    )

    /**
     * The track and speed options settings shows come only from player state forwarded in init.
     * Choices made in settings return to the player as output events.
     */
    private val settingsBinder = createStoreBinder(
        feature = SettingsFeature(tutorialManager),
        initialState = SettingsFeature.initialState(),
        block = { inputConsumer ->
            SettingsUiStateMapper(
                rp = resourceProviders, consumer = inputConsumer
            )
        }
    )

    /**
     * Read eagerly by multiangleBinder's initializer, so it must stay declared above that binder.
     */
    private val multiangleRepositoryLazy: Lazy<MultiangleRepository> = lazy {
        // The mappers nest: the match mapper uses the event mapper, which uses the clip mapper.
        // One clip mapper instance serves the whole chain.
        val clipMapper = MultiangleClipMapper()
        val eventMapper = MultiangleEventMapper(clipMapper)
        // Asks CommonDI for the events HTTP client, through the same provider the events
        // repository uses.
        HbsMultiangleRepositoryImpl(
            client = commonDI.provideEventsHttpClient(),
            matchMapper = MultiangleMatchMapper(eventMapper),
        )
    }

    /**
     * Seeded from eventConfiguration, like the player. Its UI mapper takes the common error mapper
     * from CommonDI and a fresh ClipNameMapper, separate from the one inside the player's
     * ClipsUiMapper.
     */
    private val multiangleBinder = createStoreBinder(
        feature = MultiangleFeature(
            multiangleRepository = multiangleRepositoryLazy.value,
            analyticsManager = analyticsManager,
            analyticsMapper = MultiangleFeatureAnalyticsMapper()
        ),
        initialState = MultiangleFeature.initialState(eventConfiguration),
        block = { inputConsumer ->
            MultiangleUiStateMapper(
                resourceProviders = resourceProviders,
                errorMapper = commonDI.provideCommonErrorUiMapper(),
                inputConsumer = inputConsumer,
                clipNameMapper = ClipNameMapper()
            )
        }
    )

    /**
     * The matchcast feature takes no dependencies. Its stream selection reaches the player only
     * through the links in init.
     */
    private val matchcastBinder = createStoreBinder(
        feature = MatchcastFeature(),
        initialState = MatchcastFeature.initialState(),
        block = { inputConsumer ->
            MatchcastUiStateMapper(resourceProviders, inputConsumer)
        }
    )

    /**
     * Runs after every binder above is initialized, which the wiring needs. Each observeStateFrom
     * call maps the source store's state to an input for the target store, with observeBy naming
     * the slice of state that link follows. Each observeEventsFrom call maps the source's output
     * events to target inputs, returning null for events that target does not handle.
     */
    init {
        // region MarkerFilter Internal Communication
        /**
         * On new event info loaded update markerFilter filter
         */
        markerFilterBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> state.observableState.eventInfo?.let(MarkerFilterInput.Internal::EventInfoUpdated) },
            observeBy = { state -> state.observableState.eventInfo }
        )

        /**
         * On filter selection
         */
        playerBinder.observeStateFrom(
            source = markerFilterBinder,
            observerMapper = { state -> PlayerInput.Internal.Filter.MarkerFilterChanged(state.filteredMarkers) },
            observeBy = { state -> state.filteredMarkers }
        )

        /**
         * Close requested
         */
        playerBinder.observeEventsFrom(
            source = markerFilterBinder,
            observerMapper = { outputEvent ->
                when (outputEvent) {
                    // Close is matched as a value, not with is, and it is the only branch. The
                    // when still compiles as an exhaustive expression, so a new
                    // MarkerFilterOutputEvent subtype will break compilation until it is mapped
                    // here.
                    MarkerFilterOutputEvent.Close -> PlayerInput.Internal.Filter.Close
                }
            }
        )
        // endregion

        // region Period Selector Internal Communication
        /**
         * On event info loaded update period markers
         */
        periodSelectorBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> PeriodsInput.Internal.PeriodMarkersUpdated(state.observableState.eventInfo?.parentMarkers ?: emptyList()) },
            observeBy = { state -> state.observableState.eventInfo?.parentMarkers }
        )

        /** On current playhead position updated
         *
         */
        periodSelectorBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> PeriodsInput.Internal.UpdateProgress(state.internalPlayerState.normalizedProgress ?: 0L) },
            observeBy = { state -> state.internalPlayerState.normalizedProgress }
        )

        /**
         * On current period changed
         */
        playerBinder.observeStateFrom(
            source = periodSelectorBinder,
            observerMapper = { state -> PlayerInput.Internal.Period.CurrentPeriodChanged(state.currentPeriod) },
            observeBy = { state -> state.currentPeriod }
        )

        /**
         * Close requested or period selected
         */
        playerBinder.observeEventsFrom(
            source = periodSelectorBinder,
            observerMapper = { outputEvent ->
                when (outputEvent) {
                    is PeriodsOutputEvent.Close ->
                        PlayerInput.Internal.Period.Close
                    is PeriodsOutputEvent.InternalEvent.SeekToPeriod ->
                        PlayerInput.Internal.Period.SeekToPeriodMaker(outputEvent.marker)
                }
            }
        )
        // endregion

        // region Tutorial Internal Communication
        /**
         * Tutorial internal events
         */
        tutorialBinder.observeEventsFrom(
            source = playerBinder,
            observerMapper = { event ->
                when (event) {
                    is InternalPlayerOutputEvent.OpenTutorial -> TutorialInput.Internal.RequestShow
                    is InternalPlayerOutputEvent.EnterPip -> TutorialInput.UI.Close
                    is InternalPlayerOutputEvent.RestorePlayer -> TutorialInput.UI.Close
                    else -> null
                }
            }
        )

        // A null eventInfo yields null through let, so EventLoaded is only built once event info
        // exists. The marker filter and matchcast links follow the same pattern.
        tutorialBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state ->
                state.observableState.eventInfo?.let(TutorialInput.Internal::EventLoaded)
            },
            observeBy = { state ->
                state.observableState.eventInfo
            }
        )

        // observeBy returns the whole tutorial state, so any tutorial state change recomputes
        // readiness. Ready means pages exist and the tutorial is not showing. For example, three
        // pages with isActive false gives true, while empty pages or an active tutorial gives
        // false.
        playerBinder.observeStateFrom(
            source = tutorialBinder,
            observerMapper = { state ->
                PlayerInput.Internal.Tutorial.TutorialReady(isReady = !state.pages.isEmpty() && !state.isActive)
            },
            observeBy = { state ->
                state
            }
        )

        // The tutorial's only output event, Close, becomes the player's Tutorial.Close.
        playerBinder.observeEventsFrom(
            source = tutorialBinder,
            observerMapper = { outputEvent ->
                when (outputEvent) {
                    is TutorialOutputEvent.Close -> PlayerInput.Internal.Tutorial.Close
                }
            }
        )
        // endregion

        // region Settings Internal Communication
        playerBinder.observeEventsFrom(
            source = settingsBinder,
            observerMapper = { event ->
                when (event) {
                    is SettingsOutputEvent.Close -> PlayerInput.Internal.Settings.Close
                    is SettingsOutputEvent.InternalEvent.ChangePlaybackSpeed -> PlayerInput.Internal.Settings.PlaybackSpeedChanged(event.speed)
                    is SettingsOutputEvent.InternalEvent.ChangeAudioTrack -> PlayerInput.Internal.Settings.AudioTrackChanged(event.track)
                    is SettingsOutputEvent.InternalEvent.ChangeVideoTrack -> PlayerInput.Internal.Settings.VideoTrackChanged(event.track)
                }
            },
        )

        // The audio track list is forwarded whole, including when it is empty.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> SettingsInput.Internal.AvailableAudioTracks(state.internalPlayerState.audioTracks) },
            observeBy = { state -> state.internalPlayerState.audioTracks },
        )

        // Only the id of the current audio track is forwarded. While no track is current, the
        // mapper returns null instead of an input.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> state.internalPlayerState.currentAudioTrack?.let { SettingsInput.Internal.AudioTrackChanged(it.id) } },
            observeBy = { state -> state.internalPlayerState.currentAudioTrack },
        )

        // Video tracks follow the same pattern as the audio list: the whole list is forwarded,
        // including when it is empty.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> SettingsInput.Internal.AvailableVideoTracks(state.internalPlayerState.videoTracks) },
            observeBy = { state -> state.internalPlayerState.videoTracks },
        )

        // Video counterpart of the current audio track link: only the id is forwarded, and the
        // mapper returns null when no track is current.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> state.internalPlayerState.currentVideoTrack?.let { SettingsInput.Internal.VideoTrackChanged(it.id) } },
            observeBy = { state -> state.internalPlayerState.currentVideoTrack },
        )

        // Tells settings whether speed changes are supported, passed straight from
        // internalPlayerState.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> SettingsInput.Internal.IsPlaybackSpeedChangeSupported(state.internalPlayerState.isVideoSpeedSupported) },
            observeBy = { state -> state.internalPlayerState.isVideoSpeedSupported },
        )

        // Together with the ChangePlaybackSpeed event above, this forms a loop. Settings asks the
        // player for a speed, and the player's current speed is echoed back into settings.
        settingsBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> SettingsInput.Internal.PlaybackSpeedChanged(state.internalPlayerState.currentPlaybackSpeed) },
            observeBy = { state -> state.internalPlayerState.currentPlaybackSpeed },
        )
        // endregion

        // region Multiangle Internal Communication
        playerBinder.observeEventsFrom(
            source = multiangleBinder,
            observerMapper = { event ->
                when (event) {
                    // Close maps to Multiangle.Close. SelectClip carries both the multiangle event
                    // and the clip queue into PlayClips.
                    MultiangleOutputEvent.Close -> PlayerInput.Internal.Multiangle.Close
                    is MultiangleOutputEvent.SelectClip -> PlayerInput.Internal.Multiangle.PlayClips(
                        multiangleEvent = event.multiangleEvent,
                        clipQueue = event.clipQueue,
                    )
                }
            }
        )

        // Unlike the tutorial and matchcast links, eventInfo is passed even when null, so the
        // multiangle store can receive EventInfoLoaded(null).
        multiangleBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state -> MultiangleInput.Internal.EventInfoLoaded(state.observableState.eventInfo) },
            observeBy = { state -> state.observableState.eventInfo }
        )

        // Only two internal player events produce multiangle input; every other event maps to
        // null.
        multiangleBinder.observeEventsFrom(
            source = playerBinder,
            observerMapper = { event ->
                when (event) {
                    // OpenMultiangle is matched as a value and triggers LoadContent.
                    // OpenListOfClips passes its event and current clip on to SetFocusEvent.
                    InternalPlayerOutputEvent.OpenMultiangle -> MultiangleInput.Internal.LoadContent
                    is InternalPlayerOutputEvent.OpenListOfClips -> MultiangleInput.Internal.SetFocusEvent(
                        event.event,
                        event.currentClip
                    )

                    else -> null
                }
            }
        )
        // endregion

        // region Matchcast Internal Communication
        matchcastBinder.observeStateFrom(
            source = playerBinder,
            observerMapper = { state ->
                state.observableState.eventInfo?.let(MatchcastInput.Internal::EventLoaded)
            },
            observeBy = { state ->
                state.observableState.eventInfo
            }
        )
        // Starts a loop with the link below. A player request for a language becomes a matchcast
        // selection by that language, and the resulting selectedStream flows back to the player as
        // SelectStream.
        matchcastBinder.observeEventsFrom(
            source = playerBinder,
            observerMapper = { event ->
                when (event) {
                    is InternalPlayerOutputEvent.RequestStreamByLang -> MatchcastInput.Internal.SelectStreamByLang(event.lang)
                    else -> null
                }
            }
        )

        // This link follows selectedStream only, so it forwards the chosen stream rather than
        // other matchcast state.
        playerBinder.observeStateFrom(
            source = matchcastBinder,
            observerMapper = { state -> PlayerInput.Internal.Matchcast.SelectStream(state.selectedStream) },
            observeBy = { state -> state.selectedStream }
        )

        // The matchcast store's Close becomes the player's Matchcast.Close.
        playerBinder.observeEventsFrom(
            source = matchcastBinder,
            observerMapper = { event ->
                when (event) {
                    is MatchcastOutputEvent.Close -> PlayerInput.Internal.Matchcast.Close
                }
            }
        )
        //endregion
    }

    // region Store Providers
    fun provideEventsStore(): Store<PlayerUiState, PlayerOutputEvent> = playerBinder.store

    /**
     * Exposes only the store. The binder and its links stay inside this class, apart from the
     * internal markerFilterBinder property.
     */
    fun provideMarkerFilterStore(): Store<MarkerFilterUiState, MarkerFilterOutputEvent> = markerFilterBinder.store

    fun providePeriodSelectorStore(): Store<PeriodSelectorUiState, PeriodsOutputEvent> = periodSelectorBinder.store

    fun provideTutorialStore(): Store<TutorialUiState, TutorialOutputEvent> = tutorialBinder.store

    fun provideSettingsStore(): Store<SettingsUiState, SettingsOutputEvent> = settingsBinder.store

    fun provideMultiangleStore(): Store<MultiangleUiState, MultiangleOutputEvent> = multiangleBinder.store

    /**
     * The statsDI getter below is the only place statsDILazy is read, so StatsDI is not built
     * until a caller first asks for it.
     */
    fun provideMatchcastStore(): Store<MatchcastUiState, MatchcastOutputEvent> = matchcastBinder.store
    //endregion

    // region DI Providers
    val statsDI: StatsDI
        get() = statsDILazy.value
    //endregion
}
