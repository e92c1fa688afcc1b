package com.dornemex.onrewind.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.dornemex.onrewind.OnRewind
import com.dornemex.onrewind.di.EventComponent
import com.dornemex.onrewind.di.EventModule
import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.ui.observeGabaViewModel
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
import com.v18.hbsplugin.player.ExitEnrichedFragmentCallback
import com.v18.hbsplugin.player.TogglePlayerControls
import java.util.UUID
import javax.inject.Inject

/**
 * The SDK's player view for one event: it creates the event's component from the SDK component
 * that the host set in [OnRewind.sdkComponent], passes the host's requests to the player store and
 * hands the player's fullscreen, controls and exit-enriched events back to the host.
 */
class OnRewindPlayerView(
    context: Context,
    val playerParameters: PlayerParameters,
) : FrameLayout(context) {

    @Inject
    lateinit var iconStorage: IconStorage

    @Inject
    lateinit var viewRenderer: ViewRenderer

    @Inject
    lateinit var sourceMapper: VideoSourceToOnrewindSourceMapper

    @Inject
    lateinit var vmKey: String

    internal val eventComponent: EventComponent = OnRewind.sdkComponent.createEventComponent(
        EventModule(playerParameters.toEventConfiguration(), UUID.randomUUID().toString())
    ).also { it.inject(this) }

    private val viewModel: PlayerViewModel = getViewModelProvider(this) {
        PlayerViewModel(eventComponent.eventsDI().provideEventsStore())
    }[vmKey + ":" + PlayerViewModel::class.java.canonicalName, PlayerViewModel::class.java]

    private var screenMode = ScreenMode.NORMAL
    private var fullscreenButtonToggleHandler: TogglePlayerControls? = null
    private var exitEnrichModeHandler: ExitEnrichedFragmentCallback? = null
    private var observed = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view tree's lifecycle owner is known only once attached; observe on the first attach.
        if (!observed) {
            observeGabaViewModel<PlayerUiState, PlayerOutputEvent, PlayerViewModel>(
                viewModel, checkNotNull(findViewTreeLifecycleOwner()),
                stateDelegate = {},
                eventDelegate = { onPlayerEvent(it) }
            )
            observed = true
        }
    }

    private fun onPlayerEvent(event: PlayerOutputEvent) {
        when (event) {
            is PlayerOutputEvent.ToggleFullscreen ->
                fullscreenButtonToggleHandler?.onFullScreenButtonToggled(!screenMode.isFullscreen())
            is PlayerOutputEvent.UpdateControllerVisibility ->
                fullscreenButtonToggleHandler?.onPlayerStateChanged(event.visibility)
            is PlayerOutputEvent.RequestExitEnrichedMode -> exitEnrichModeHandler?.exitEnrichedFragment()
            else -> Unit
        }
    }

    fun requestPlayerControlsVisibility(visibility: Boolean) {
        viewModel.requestPlayerControlsVisibility(visibility)
    }

    fun requestControllerMode(mode: MediaControllerMode) {
        viewModel.updateControllerMode(mode)
    }

    fun requestScreenMode(mode: ScreenMode) {
        screenMode = mode
        viewModel.updateScreenMode(mode)
    }

    fun requestPreferredStreamLanguage(lang: String) {
        viewModel.requestPreferredStreamLang(lang)
    }

    fun setFullscreenButtonToggleHandler(handler: TogglePlayerControls?) {
        fullscreenButtonToggleHandler = handler
    }

    fun setExitEnrichModeHandler(handler: ExitEnrichedFragmentCallback?) {
        exitEnrichModeHandler = handler
    }
}

private fun PlayerParameters.toEventConfiguration() = EventConfiguration(
    eventId = matchId,
    directVideoConfiguration = directVideoParams?.let { DirectVideoConfiguration(it.url, it.isLive) },
    isChromecastEnabled = isChromecastEnabled,
    hasWrapper = hasWrapper(),
    preferredStreamLanguage = preferredStreamLanguage,
)
