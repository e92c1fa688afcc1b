package com.v18.voot.features.home.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.navdrawer.IconPosition
import com.gardarix.uisdk.components.radiobutton.RadioButtonsList
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.getSubTitles
import com.v18.voot.playback.player.ReportErrorClickHandler
import com.v18.voot.playback.player.ReportIssueLandscapeSheet
import com.v18.voot.playback.player.SubtitleSelectionHandler
import com.v18.voot.playback.ui.PlayerCaptionsLandscapeScreen
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.playsheet.ui.PlayerSheetScreen
import com.v18.voot.playback.player.AssetClickHandler
import com.v18.voot.playback.player.KeyMomentsListContent
import com.v18.voot.playback.player.MultiCamAssetClickHandler
import com.v18.voot.playback.player.MultiCamLoadViewAction
import com.v18.voot.playback.player.observeSettingsVisibility
import com.v18.voot.playback.player.sendSettingsOverlayLoadEvent
import com.v18.voot.playback.ui.EpisodesListScreen
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.ui.PlayerSettingsLandscapeScreen
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

// The pieces the home player slot hands to its content: the sideways drag that closes the player,
// and the callbacks and overlay of the VideoPlayer in HomeVideoContent.

/** The player box follows the sideways drag kept in the activity's offsetX. */
internal fun minimizeOffset(activity: JVHomeActivity): Density.() -> IntOffset = {
    IntOffset(activity.offsetX.value.roundToInt(), 0)
}

/**
 * While minimised, a sideways drag moves the player (MinimizedDragHandler); let go past
 * SwipeToDismissAction's threshold (the drag in px over 4 beyond [screenWidth], in dp, over 3) it
 * closes the player, else it snaps back. Only sideways drags are taken (not HorizontalSwipeDetector's
 * drags of any direction), so a drag up still reaches MinimizeLayout's swipe and expands the player.
 * The expanded player leaves sideways drags to its skin (the seek bar).
 */
internal fun minimizePointerInput(
    activity: JVHomeActivity,
    screenWidth: Float,
    scope: CoroutineScope,
    state: MinimizeLayoutState,
): suspend PointerInputScope.() -> Unit = {
    val onDrag = MinimizedDragHandler(state, activity)
    if (state.currentValue == MinimizeLayoutValue.Minimized) detectHorizontalDragGestures(
        onDragEnd = SwipeToDismissAction(activity, screenWidth, scope),
    ) { change, dragAmount ->
        change.consume()
        onDrag(change, Offset(dragAmount, 0f))
    }
}

/** The item now playing becomes the activity's current asset. */
internal fun playerCallback4(activity: JVHomeActivity): (VideoItem) -> Unit = { item ->
    activity.currentPlayingAssetId = item.id
}

/**
 * The player leaving the slot leaves the shared player as it is: whoever takes the slot away
 * releases it (closePlayer on closing, Launch360Action before the 360 player).
 */
internal fun playerCallback5(activity: JVHomeActivity): () -> Unit = {}

/** The activity is fading out into picture-in-picture: the player keeps playing. */
internal fun playerCallback6(activity: JVHomeActivity): () -> Boolean = {
    activity.isInPictureInPictureMode
}

internal fun playerCallback7(activity: JVHomeActivity): (Boolean) -> Unit = { isPipMode ->
    activity.playerManager.setPipMode(isPipMode)
}

/** The up-next card reads the activity's playback view model. */
internal fun upNextItemCallback(activity: JVHomeActivity): () -> PlaybackViewModel = {
    activity.playBackViewModel
}

/** Leaving the 360 player takes it off the top of the regular player. */
internal fun arVrPlayerCallback(activity: JVHomeActivity): () -> Unit = HideShowing360Action(activity)

/** Over the player's skin: a refused asset's nudge, the landscape settings, report and captions sheets, the episodes sheet, the multi-cam picker and the key moments row. */
internal fun playerOverlayContent(activity: JVHomeActivity): @Composable BoxScope.() -> Unit = {
    PlayerRightsNudge(activity)
    // In landscape the skin's settings control opens the settings sheet over the player; while it
    // shows, the skin's controls take no taps.
    val showSettingsSheet = activity.showPlayerSettingsLandscapeSheet.collectAsState()
    LaunchedEffect(Unit) { observeSettingsVisibility(showSettingsSheet) { activity.skinView } }
    if (showSettingsSheet.value) {
        // Each opening reports the settings overlay as loaded for the item playing.
        val currentPlayableItem = activity.playBackViewModel.currentPlayableItem.collectAsState()
        LaunchedEffect(Unit) { sendSettingsOverlayLoadEvent(currentPlayableItem, activity.playBackViewModel) }
        // A panel at the picture's end (its previews' widths), beside which a tap reaches the picture.
        PlayerSettingsLandscapeScreen(
            modifier = Modifier.align(Alignment.TopEnd).width(if (JcWindowDimensions.fromContext(activity).isTabletSizedWindow) 376.dp else 270.dp),
            playerSettings = activity.playBackViewModel.playerSettings.collectAsState().value,
            onSettingOptionSelected = SettingsOptionSelectedHandler(activity),
            onSettingSectionClick = SettingsSectionSelectedHandler(activity),
            onCloseClick = { activity.showPlayerSettingsLandscapeSheet.value = false },
            isPlayerReportingFeatureEnabled = activity.playBackViewModel.isPlayerReportErrorEnabled(),
            // "Report an issue" closes this sheet for the landscape report sheet below.
            onReportIssue = {
                activity.showPlayerSettingsLandscapeSheet.value = false
                ReportErrorClickHandler(activity.playBackViewModel, JcWindowDimensions.fromContext(activity), currentPlayableItem) { activity.skinView }()
            },
        )
    }
    // The landscape report sheet (the settings sheet's "Report an issue", or the skin's report
    // control in landscape) over the player, with the feedback service's reasons; a picked reason
    // is sent (PlayerErrorFeedbackHandler).
    val showReportIssueLandscapeSheet = activity.playBackViewModel.showPlayerReportIssueLandscapeSheet.collectAsState()
    LaunchedEffect(showReportIssueLandscapeSheet.value) {
        if (showReportIssueLandscapeSheet.value) activity.playBackViewModel.getPlayerReportErrorFeedback()
    }
    val errorReportList = activity.playBackViewModel._errorReportList.collectAsState()
    if (errorReportList.value != null) {
        ReportIssueLandscapeSheet(
            activity.playBackViewModel, showReportIssueLandscapeSheet, activity.playBackViewModel.isLiveAssetPlaying.collectAsState(),
            activity.playbackPlaying, activity.playBackViewModel.currentPlayableItem.collectAsState(), errorReportList,
        )()
    }
    // The skin's subtitles control in landscape (CaptionsClickAction) opens the captions sheet over
    // the player with the stream's subtitles; a picked one goes to the player.
    if (activity.showCaptionsLandscapeSheet.collectAsState().value) {
        val currentPlayableItem = activity.playBackViewModel.currentPlayableItem.collectAsState()
        Box(Modifier.align(Alignment.TopEnd)) {
            PlayerCaptionsLandscapeScreen(
                subTitlesList = RadioButtonsList(getSubTitles(activity.playerManager).orEmpty(), iconPosition = IconPosition.END),
                defaultSelectedSubTitle = activity.selectedSubTitleTrackIndex.value,
                showSubTitleSheetLand = true,
                onSubTitleItemClick = SubtitleSelectionHandler(activity.playerManager, activity.selectedSubTitleTrackIndex, currentPlayableItem),
            )
        }
    }
    // The skin's "All Episodes" lists the season picked on the player page over the player; a
    // tapped episode plays and closes the sheet.
    if (activity.showEpisodesSheet.collectAsState().value) {
        LaunchedEffect(Unit) {
            activity.playBackViewModel.emitEvent(JVPlayerMVI.AllEpisodeSheetEvent.LoadAllEpisodesView(activity.playBackDetailsViewModel.allEpisodeView))
        }
        val scope = rememberCoroutineScope()
        EpisodesListScreen(
            uiViewState = activity.playBackViewModel.allEpisodeSheetViewState.collectAsState().value,
            fetchContent = {},
            onItemClick = AssetClickHandler(activity.playBackDetailsViewModel, activity.showEpisodesSheet, activity.playBackViewModel, scope),
        )
    } else {
        LaunchedEffect(Unit) { activity.playBackViewModel.resetAllEpisodeSheetViewState() }
    }
    // The skin's multi-cam control opens the cam picker over the player: it loads the playing
    // asset's multi-cam view, and a picked cam plays in its place (the feed it leaves is kept as
    // the main feed) and closes the picker.
    val viewModel = activity.playBackViewModel
    if (viewModel.showPlayerSheet.collectAsState().value) {
        val currentPlayableItem = viewModel.currentPlayableItem.collectAsState()
        PlayerSheetScreen(
            uiViewState = viewModel.playerSheetViewState.collectAsState().value,
            fetchView = MultiCamLoadViewAction(viewModel, currentPlayableItem),
            fetchContent = {},
            onItemClick = MultiCamAssetClickHandler(
                activity.mainFeed, currentPlayableItem.value, MainFeedUpdater(activity), viewModel, activity.playBackDetailsViewModel, viewModel::updateShowPlayerSheet,
            ),
            skinView = activity.skinView,
        )
    } else {
        LaunchedEffect(Unit) { viewModel.resetPlayerSheetViewState() }
    }
    // The skin's key-moments control opens the row of the match's key moments at the player's
    // foot; a tapped moment plays in the match's place.
    if (viewModel.showKeyMomentsSheet.collectAsState().value) {
        val currentPlayableItem = viewModel.currentPlayableItem.collectAsState()
        val density = LocalDensity.current.density
        Box(Modifier.align(Alignment.BottomCenter)) {
            KeyMomentsListContent(viewModel, currentPlayableItem, density, activity.playBackDetailsViewModel) { activity.skinView }()
        }
    }
}
