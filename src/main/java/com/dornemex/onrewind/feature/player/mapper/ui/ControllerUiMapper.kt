/*
 * Turns the player feature state into the full media controller state on each call. Every click
 * handler is a lambda built once per mapper, and it forwards a PlayerInput to the lifecycle
 * consumer, so UI actions go back into the feature as inputs. Play/pause, seekbar, timewheel,
 * error and clip-mode parts come from the injected mappers. Most extra buttons appear only in
 * enriched controller mode and only when the event info reports the matching feature.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleInputConsumer
import com.dornemex.onrewind.domain.models.event.hasMarkers
import com.dornemex.onrewind.domain.models.event.hasMatchcast
import com.dornemex.onrewind.domain.models.event.hasMultiangle
import com.dornemex.onrewind.domain.models.event.hasSettings
import com.dornemex.onrewind.domain.models.event.hasStats
import com.dornemex.onrewind.domain.models.event.hasTutorial
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState
import com.dornemex.onrewind.feature.player.model.ui.FilterButtonUi
import com.dornemex.onrewind.feature.player.model.ui.PeriodButtonUi
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

class ControllerUiMapper(
    private val rp: ResourceProviders,
    private val consumer: LifecycleInputConsumer<PlayerInput>,
    private val errorStateUiMapper: ErrorStateUiMapper,
    private val playPauseMapper: PlayPauseUiStateMapper,
    private val seekbarUiMapper: SeekbarUiStateMapper,
    private val timewheelUiMapper: TimewheelUiStateMapper,
    private val clipUiMapper: ClipsUiMapper,
) {
    /**
     * These lambdas are property initializers, so every mapFrom call hands out the same function
     * instances instead of new ones.
     */
    private val openSettings = {
        consumer.proceed(PlayerInput.Controller.OpenSettings)
    }

    private val openTutorial = {
        consumer.proceed(PlayerInput.Controller.OpenTutorial)
    }

    private val openMatchcast = {
        consumer.proceed(PlayerInput.Controller.OpenMatchcast)
    }

    private val openMultiangle = {
        consumer.proceed(PlayerInput.Controller.OpenMultiangle)
    }

    private val openStats = {
        consumer.proceed(PlayerInput.Controller.OpenStats)
    }

    private val toggleFullscreen = {
        consumer.proceed(PlayerInput.Controller.ToggleFullscreen)
    }

    private val back = {
        consumer.proceed(PlayerInput.Ui.PlayerBack)
    }

    private val openPeriodSelector = {
        consumer.proceed(PlayerInput.Controller.OpenPeriodSelector)
    }

    private val openMarkerFilter = {
        consumer.proceed(PlayerInput.Controller.OpenMarkerFilter)
    }

    /**
     * Typed explicitly because, unlike the other handlers, it takes the visibility event and wraps
     * it in an input.
     */
    private val sendVisibilityEvent: (VisibilityEvent) -> Unit = {
        consumer.proceed(PlayerInput.Controller.NewVisibilityEvent(it))
    }

    private val backToMainStream = {
        consumer.proceed(PlayerInput.Ui.BackToMainStream)
    }

    private val openListOfClips = {
        consumer.proceed(PlayerInput.Ui.OpenListOfClips)
    }

    private val openNextClip = {
        consumer.proceed(PlayerInput.Ui.OpenNextClip)
    }

    /**
     * Closing a clip sends two inputs in this order: first back to the main stream, then open
     * multiangle. The back button sends only the first.
     */
    private val closeClip = {
        consumer.proceed(PlayerInput.Ui.BackToMainStream)
        consumer.proceed(PlayerInput.Ui.OpenMultiangle)
    }

    fun mapFrom(state: PlayerFeatureState): ControllerUiState {
        // A null eventInfo skips isLive() and yields null, which the let turns into false. Only a
        // real true makes the controller live.
        val isLive = state.observableState.eventInfo?.isLive().let { it != null && it }
        val globalControllerVisibility = state.observableState.globalControllerVisibility
        val controllerMode = state.observableState.videoPlayerState.controllerMode
        // Three colour stops at 0, 0.5 and 1, drawn bottom to top. The gradient is rebuilt from
        // the resources on every call.
        val backgroundBrush = DrawableKMM.Gradient(
            arrayOf(
                rp.color.onrewindControllerSeekbarContainerBkgGradientColor0 to 0f,
                rp.color.onrewindControllerSeekbarContainerBkgGradientColor1 to 0.5f,
                rp.color.onrewindControllerSeekbarContainerBkgGradientColor2 to 1f
            ),
            DrawableKMM.Gradient.Direction.bottomToTop
        )
        // The CONTROLLER source marks this play/pause state as belonging to the controller.
        val playPause = playPauseMapper.mapFrom(
            state = state,
            source = PlayPauseSource.CONTROLLER
        )
        // The progress indicator shows for Preparing, Stuck and Buffering only. Any other player
        // state, Error included, hides it.
        val isBufferingVisible = state.observableState.videoPlayerState.playerState.let {
            it is PlayerState.Preparing || it is PlayerState.Stuck || it is PlayerState.Buffering
        }
        // The `== true` check makes a null eventInfo count as "no tutorial", so the button is null
        // outside enriched mode or when event info is missing. The next four buttons follow the
        // same rule.
        val tutorialControllerButton = if (state.isEnriched && state.observableState.eventInfo?.hasTutorial() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcTutorial,
                _click = openTutorial
            )
        } else null
        val openSettingsControllerButton =
            if (state.isEnriched && state.observableState.eventInfo?.hasSettings() == true) {
                IconButtonKMM(
                    icon = rp.image.onrewindControllerIcSettings,
                    _click = openSettings
                )
            } else null
        val openStatsControllerButton = if (state.isEnriched && state.observableState.eventInfo?.hasStats() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcStats,
                _click = openStats
            )
        } else null
        val openMatchcastControllerButton =
            if (state.isEnriched && state.observableState.eventInfo?.hasMatchcast() == true) {
                IconButtonKMM(
                    icon = rp.image.onrewindControllerIcMatchcast,
                    _click = openMatchcast
                )
            } else null
        val openMultiangleControllerButton =
            if (state.isEnriched && state.observableState.eventInfo?.hasMultiangle() == true) {
                IconButtonKMM(
                    icon = rp.image.onrewindControllerIcMultiangle,
                    _click = openMultiangle
                )
            } else null

        // Clip mode exists only while a multiangle event is set. Its marker is the first one whose
        // eventId equals the event id. Its clip is the event clip whose id equals the id at the
        // head of the queue.
        val clipMode = state.observableState.multiangleEvent?.let { multiangleEvent ->
            clipUiMapper.mapFrom(
                event = multiangleEvent,
                marker = state.observableState.eventInfo?.markers?.find { it.eventId == multiangleEvent.id },
                clip = state.observableState.multiangleEvent.clips.find {
                    // With an empty queue the comparison is against null, so only a clip with a
                    // null id could match, and the clip is normally left null.
                    it.id == state.observableState.clipQueue.firstOrNull()?.id
                },
                queue = state.observableState.clipQueue,
                listClick = openListOfClips,
                nextClick = openNextClip,
                backClick = backToMainStream,
                closeClick = closeClip,
            )
        }

        // Read from the event configuration, with no check on controller mode or event info.
        val chromecast = state.eventConfiguration.isChromecastEnabled

        // Back is shown in enriched mode, or in normal mode while fullscreen
        val back = IconButtonKMM(
            icon = rp.image.onrewindIcBack,
            _click = this.back
        ).takeIf {
            // Because && binds tighter than ||, this reads as enriched OR (normal AND fullscreen).
            // For example, normal mode outside fullscreen yields a null back button.
            state.isEnriched ||
                    state.observableState.videoPlayerState.controllerMode == MediaControllerMode.NORMAL && state.observableState.videoPlayerState.screenMode.isFullscreen()
        }

        // The filter and the period selector share the same gate, so they appear and disappear
        // together.
        val markerFilter = if (state.isEnriched && state.observableState.eventInfo?.hasMarkers() == true) {
            FilterButtonUi(
                icon = rp.image.onrewindControllerTimewheelMarkerFilterIcon,
                label = Label(
                    rp.string.onrewindTimewheelFilter,
                    rp.style.onrewindControllerTimewheelMarkerFilterText
                ),
                background = rp.color.onrewindControllerTimewheelButtonBkg,
                _click = openMarkerFilter
            )
        } else null

        // The icon URL is null when no current period is set, but the button is still built
        // whenever the gate passes.
        val periodSelector = if (state.isEnriched && state.observableState.eventInfo?.hasMarkers() == true) {
            PeriodButtonUi(
                iconUrl = state.observableState.currentPeriod?.iconUrl,
                label = Label(
                    rp.string.onrewindTimewheelPeriod,
                    rp.style.onrewindControllerTimewheelPeriodSelectorText
                ),
                background = rp.color.onrewindControllerTimewheelButtonBkg,
                _click = openPeriodSelector
            )
        } else null

        // Error UI is produced only when the player state is an Error instance; every other state
        // leaves it null.
        val error = (state.observableState.videoPlayerState.playerState as? PlayerState.Error)?.let {
            errorStateUiMapper.mapFrom(it)
        }

        val seekbarUi = seekbarUiMapper.mapFrom(state)
        val timewheel = timewheelUiMapper.mapFrom(state)

        return ControllerUiState(
            globalVisibility = globalControllerVisibility,
            mode = controllerMode,
            isLive = isLive,
            background = backgroundBrush,
            playPauseUiState = playPause,
            isProgressVisible = isBufferingVisible,
            settings = openSettingsControllerButton,
            tutorial = tutorialControllerButton,
            stats = openStatsControllerButton,
            matchcast = openMatchcastControllerButton,
            multiangle = openMultiangleControllerButton,
            hasChromeCast = chromecast,
            fullscreen = null,
            backButton = back,
            filter = markerFilter,
            period = periodSelector,
            errorUi = error,
            seekbarState = seekbarUi,
            timeWheelState = timewheel,
            _sendVisibilityEvent = sendVisibilityEvent,
            clipModeUiState = clipMode,
        )
    }

    /**
     * This reads the same controllerMode that is stored in the state's mode field, so the gating
     * and the reported mode always agree.
     */
    private val PlayerFeatureState.isEnriched: Boolean
        get() = observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
}
