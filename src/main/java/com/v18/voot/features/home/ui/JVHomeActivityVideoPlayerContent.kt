/*
 * Composes the home activity's video player area as a Box shifted sideways by the activity's
 * horizontalPositionState. Unless the 360 player is shown over it, the Box takes horizontal drags
 * that either hide the bottom sheet or snap the player back to zero offset. Inside,
 * VideoPlayerPage gets a small player whose close, tap, 360 launch and subscription callbacks go
 * to minimizeLayoutState and playBackDetailsViewModel. It also gets an overlay fed by the current
 * asset, playback state and both view models.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.VideoPlayerPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.roundToInt

@Composable
internal fun JVHomeActivity.JVHomeActivityVideoPlayerContent(
    swipeable: Modifier,
    selectedVideoState: MutableState<VideoItem?>,
    selected360VideoState: MutableState<VideoItem?>,
    configuration: Configuration,
    scope: CoroutineScope,
    minimizeLayoutState: MinimizeLayoutState,
    launch360: () -> Unit,
    is360LibsDFMLoaded: MutableState<Boolean>,
    composeView: ComposeView,
    updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    showPlayerState: State<Boolean>,
    isPlayerSubscriptionShowing: State<Boolean>,
    noPlayer: State<Boolean>,
    playbackState: State<Int?>,
    shouldAddStatusBarPadding: State<Boolean>,
    selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>
) {
    // Screen width in dp from the configuration, used only for the dismissal threshold; at drag
    // end it becomes pixels, e.g. 400 dp at 2.5x density is 1000 px, giving a 500 px threshold.
    val screenWidth = configuration.screenWidthDp.toFloat()
    // The lambda form of offset reads the state during placement, so dragging moves the player
    // without recomposing this function; y stays 0 so only horizontal motion shows.
    val offsetModifier = Modifier.offset {
        IntOffset(x = horizontalPositionState.value, y = 0)
    }
    // The player can only be swiped aside while the 360 player isn't shown on top of it
    val video360Modifier =
        if (!isShowing360OnTopOfPlayer.value) {
            // Because the key never changes, the gesture block is not restarted on recomposition,
            // so values it captures, such as screenWidth and scope, come from when it started.
            offsetModifier.pointerInput(Unit) {
                detectHorizontalDragGestures(
                    onDragEnd = {
                        scope.launch {
                            // a drag past half the screen width closes the player, a shorter one snaps back
                            if (horizontalPositionState.value.absoluteValue > screenWidth.dp.toPx() / 2) {
                                // The absolute value makes both directions count: with a 500 px
                                // threshold, releasing at -600 px hides the sheet, while releasing
                                // at 400 px only snaps back.
                                minimizeLayoutState.hideBottomSheet()
                            }
                            // The reset runs in both cases, so the player is unshifted the next
                            // time it shows.
                            horizontalPositionState.value = 0
                        }
                    }
                ) { change, dragAmount ->
                    change.consume()
                    // The float delta is rounded because the offset is in whole pixels, so a very
                    // small move can add 0.
                    horizontalPositionState.value += dragAmount.roundToInt()
                }
            }
        } else {
            // The offset still applies here, but nothing in this branch changes
            // horizontalPositionState.
            offsetModifier
        }

    Box(modifier = video360Modifier, contentAlignment = Alignment.TopStart) {
        val playerVideoItemState = remember { mutableStateOf<VideoItem?>(null) }
        // Collected with lifecycle awareness, so collection pauses while the activity is below
        // STARTED; it is passed positionally as the last VideoPlayerPage argument.
        val showStatusBarPlaceholder by playBackDetailsViewModel.showPlayerPageStatusBarPlaceholder
            .collectAsStateWithLifecycle()
        // The small player's onClose and the drag dismissal both call hideBottomSheet, while
        // onPlayerClosed clears only selected360VideoState.
        VideoPlayerPage(
            videoPlayerContent = {
                SmallVideoPlayer(
                    modifier = swipeable,
                    showPlayer = showPlayerState,
                    onClose = minimizeLayoutState::hideBottomSheet,
                    onTap = minimizeLayoutState::maximize,
                    onLaunch360 = {
                        launch360()
                    },
                    onPlayerClosed = {
                        selected360VideoState.value = null
                    },
                    openSubscriptionPanel = {
                        playBackDetailsViewModel.openSubscriptionCallout()
                    }, onExpandedMenuOptionSelected = {
                        playBackDetailsViewModel.onExpandedMenuOptionSelected(
                            it
                        )
                    }
                )

            },
            overlayContent = {
                VideoPlayerOverlay(
                    updatedAssetItem = updatedAssetItem.value,
                    playBackDetails = playBackDetailsViewModel,
                    homeViewModel = homeViewModel,
                    minimizeLayoutState = minimizeLayoutState,
                    isExternalPlayer = noPlayer,
                    selectedVideoState = selectedVideoState,
                    playbackState = playbackState,
                    youTubeVideoDetails = selectedPlayerDetailsAssetItem.value
                )
            },
            minimizeLayoutState = minimizeLayoutState,
            modifier = Modifier,
            shouldAddStatusBarPadding = shouldAddStatusBarPadding.value,
            showStatusBarPlaceholder,
        )

    }
}
