/*
 * Draws the video player while the player is shown and a video is selected, collecting many values
 * from the activity and passing them by position to VideoPlayer. Action callbacks are wrapper
 * objects around the activity that are built on every recomposition, while the up-next and
 * video-item handlers are remembered for each state object. Minimize and expand changes that
 * VideoPlayer reports are forwarded to the home view model by launching on the supplied coroutine
 * scope, so they run after the callback returns.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.features.home.interactions.JVHomeMVI
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.VideoPlayer
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VideoPlayerContent(
    private val showPlayerState: State<Boolean>,
    private val activity: JVHomeActivity,
    private val swipeable: Modifier,
    private val minimizeLayoutState: MinimizeLayoutState,
    private val newAssetToPlay: Ref.ObjectRef<MutableStateFlow<VideoItem>>,
    private val upNextVideoItem: MutableState<JVAssetItemDomainModel>,
    private val videoItemState: MutableState<VideoItem>,
    private val selectedVideoState: MutableState<VideoItem>,
    private val coroutineScope: CoroutineScope,
) {
    @Composable
    operator fun invoke() {
        // Both conditions are required: the !! on the selected video below relies on the null
        // check here and would throw without it.
        if (showPlayerState.value && selectedVideoState.value != null) {
            val isAdPlaying = activity.isAdPlaying
            val watchPage = activity.watchPage.value
            val isMatchCenter = activity.showMatchCenter.value
            val showPlayerSettingsLandscapeSheet = activity.showPlayerSettingsLandscapeSheet
            val videoItem = selectedVideoState.value!!
            val player = activity.playerManager
            // For example, on a low-RAM device with the mini player enabled, the result is still
            // fillMaxWidth(1.0f), so the swipeable modifier is applied only when the device is not
            // low-RAM and the mini player is enabled.
            val modifier = if (activity.isLowRamDevice || !activity.isMiniPlayerEnabled) Modifier.fillMaxWidth(1.0f) else swipeable

            val skin = activity.jvSkin
            val playerSkin = activity.playerSkin
            val skinView = activity.skinView
            val showPreRoll = activity.showPreRoll
            val mainFeed = activity.mainFeed
            val swipeProgress = minimizeLayoutState.swipeProgress
            val selectedAudioTrackIndex = activity.selectedAudioTrackIndex
            val selectedFCAudioTrackIndex = activity.selectedFCAudioTrackIndex
            val selectedVideoTrackIndex = activity.selectedVideoTrackIndex
            val showCaptionsLandscapeSheet = activity.showCaptionsLandscapeSheet
            val selectedSubTitleTrackIndex = activity.selectedSubTitleTrackIndex
            val showPlaybackSpeedSheet = activity.showPlaybackSpeedSheet
            val selectedPlaybackSpeedIndex = activity.selectedPlaybackSpeedIndex
            val showNextEpisodeLandscapeSheet = activity.showNextEpisodeLandscapeSheet
            val showNextEpisodePortraitSheet = activity.showNextEpisodePortraitSheet
            val isSeeking = activity.isSeeking
            val autoNextEpisodeCloseState = activity.autoNextEpisodeCloseState
            val isPostRollAdAvailable = activity.isPostRollAdAvailable
            val nextEpisodeSheetState = activity.nextEpisodeSheetState
            val upNextCancelState = activity.upNextCancelState
            // The Ref's element is read during composition, so this pass uses whichever flow the
            // Ref held at that moment.
            val newAssetToPlayState = newAssetToPlay.element
            val showEpisodesSheetState = activity.showEpisodesSheet
            val showPlayerDetailsSheet = activity.showPlayerSheet
            val isFanCommentarySelected = activity.isFanCommentarySelected

            // These wrappers are not remembered, so each recomposition hands VideoPlayer new
            // callback instances that all wrap the same activity.
            val onPlayerSheetDismiss = JVPlayerSheetDismissState(activity)
            val onPlayerSheetDetailsTabChanged = PlayerAction1(activity)
            val playerAction2 = PlayerAction2(activity)
            val playerActionListener = PlayerAction3(activity)
            val playerAction4 = PlayerAction4(activity)
            val playerAction5 = PlayerAction5(activity)
            val playerAction8 = PlayerAction8(activity)
            val playerAction10 = PlayerAction10(activity)
            val playerAction11 = PlayerAction11(activity)
            val playerAction12 = PlayerAction12(activity)
            // Keyed on the MutableState object itself, so the handler is rebuilt only when a
            // different state instance is passed in, not when its value changes.
            val upNextItemHandler = remember(upNextVideoItem) {
                UpNextItemHandler(upNextVideoItem)
            }
            val videoItemHandler = remember(videoItemState) {
                VideoItemHandler(videoItemState)
            }

            // Arguments are positional, so their order must match VideoPlayer's parameter list
            // exactly; the fixed 0L and null literals hold places that have to stay aligned when
            // parameters are added or moved.
            VideoPlayer(
                watchPage,
                isMatchCenter,
                showPlayerSettingsLandscapeSheet,
                videoItem,
                showPreRoll,
                mainFeed,
                player,
                modifier,
                0L,
                skin,
                playerSkin,
                skinView,
                swipeProgress,
                onPlayerSheetDismiss,
                onPlayerSheetDetailsTabChanged,
                playerAction2,
                playerActionListener,
                playerAction4,
                playerAction5,
                selectedAudioTrackIndex,
                selectedFCAudioTrackIndex,
                selectedVideoTrackIndex,
                showCaptionsLandscapeSheet,
                selectedSubTitleTrackIndex,
                showPlaybackSpeedSheet,
                selectedPlaybackSpeedIndex,
                minimizeLayoutState,
                showNextEpisodeLandscapeSheet,
                showNextEpisodePortraitSheet,
                isAdPlaying,
                upNextItemHandler,
                isSeeking,
                autoNextEpisodeCloseState,
                isPostRollAdAvailable,
                nextEpisodeSheetState,
                upNextCancelState,
                playerAction8,
                newAssetToPlayState,
                showEpisodesSheetState,
                { newState ->
                    // Forward minimize/expand changes of the player layout to the home view model
                    coroutineScope.launch {
                        // A null state clears the minimize effect through setEffect instead of
                        // emitting an event, while Minimized and Expanded emit MinimizePlayer and
                        // MaximizePlayer respectively.
                        when (newState) {
                            null -> activity.homeViewModel.setEffect { HomeViewMVI.Effect.SideEffect.ClearMinimizeEffect }
                            MinimizeLayoutValue.Minimized -> activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MinimizePlayer)
                            MinimizeLayoutValue.Expanded -> activity.homeViewModel.emitEvent(JVHomeMVI.JVHomeEvent.MaximizePlayer)
                        }
                    }
                },
                showPlayerDetailsSheet,
                playerAction10,
                null,
                playerAction11,
                playerAction12,
                videoItemHandler,
                isFanCommentarySelected,
            )
        }
    }
}
