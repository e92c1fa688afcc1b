/*
 * Picks which player fills the home screen's video slot. If the activity flags a 360 view over the
 * player and a 360 item is selected, it requests the 360 feature module. It then shows the
 * ArVrPlayer once the loaded flag is true, and a black loader until then. Otherwise, if the player
 * should show and a video is selected, it shows the regular video player wired to the activity's
 * callbacks. The 360 branch is tested first, so it wins when both hold, and if neither holds
 * nothing is drawn.
 */
package com.v18.voot.features.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import com.gardarix.uisdk.components.progress.JVProgressBar
import com.v18.voot.R
import com.v18.voot.features.arvr360.ui.ArVrPlayer
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.UpNextItemPopupScreen
import com.v18.voot.playback.player.VideoPlayer
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.utils.DynamicFeatureUtil

@Composable
@ExperimentalMaterialApi
internal fun HomeVideoContent(
    activity: JVHomeActivity,
    swipeable: Modifier,
    showPlayerState: State<Boolean>,
    minimizeLayoutState: MinimizeLayoutState,
    launch360: () -> Unit,
    selected360VideoState: MutableState<VideoItem?>,
    thisApply: ComposeView,
    is360LibsDFMLoaded: MutableState<Boolean>,
    selectedVideoState: MutableState<VideoItem?>,
    isPlayerSubscriptionShowing: State<Boolean>,
    videoItemState: MutableState<VideoItem?>,
) {
    when {
        // The flag is compared with true, so a null value counts as false.
        activity.isShowing360OnTopOfPlayer.value == true &&
            selected360VideoState.value != null -> {
            val arVrModuleName = "arvr360libs"

            // This call sits in the composition body, so it runs again on every recomposition of
            // this branch; the callback is handed the same loaded flag that the next check reads.
            DynamicFeatureUtil.loadModule(
                arVrModuleName,
                activity,
                Load360Callback(activity, thisApply, is360LibsDFMLoaded),
            )

            // Reading the flag here subscribes this branch to it, so when it turns true the loader
            // is replaced by the player.
            if (is360LibsDFMLoaded.value) {
                ArVrPlayer(
                    navHostController = activity.navController,
                    modifier =
                        if (activity.isLowRamDevice) {
                            // Low-RAM devices get plain full width instead of the swipeable
                            // modifier passed in.
                            Modifier.fillMaxWidth()
                        } else {
                            swipeable
                        },
                    isLaunchedFromDeeplink = false,
                    assetId = selected360VideoState.value?.originalAsset?.cam360Info?.assetId,
                    videoItem2D = selected360VideoState.value,
                    onBackPressed = arVrPlayerCallback(activity),
                )
            } else {
                // Loader shown while the 360 feature module is still being installed
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(color = colorResource(id = R.color.black), RectangleShape),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The loader centers itself, overriding the box's top-start alignment.
                    JVProgressBar(modifier = Modifier.align(Alignment.Center))
                }
            }
        }

        showPlayerState.value && selectedVideoState.value != null -> {
            // The VideoItemStateUpdater is remembered without keys, so it is built on first
            // composition and stays bound to the videoItemState given then.
            VideoPlayer(
                isLowRamDevice = activity.isLowRamDevice,
                videoData = selectedVideoState.value,
                showPreRoll = activity.showPreRoll,
                modifier =
                    if (activity.isLowRamDevice || !activity.isMiniPlayerEnabled || isPlayerSubscriptionShowing.value) {
                        // Full width replaces the swipeable modifier when any one of three holds:
                        // a low-RAM device, a disabled mini-player, or a showing subscription
                        // view. For example, a normal device with the mini-player on but the
                        // subscription showing still gets full width.
                        Modifier.fillMaxWidth()
                    } else {
                        swipeable
                    },
                onMediaItemChanged = playerCallback4(activity),
                releasePlayer = playerCallback5(activity),
                swipeProgress = minimizeLayoutState.swipeProgress,
                minimizeLayoutState = minimizeLayoutState,
                onPostRollAdCompleteOrError = activity.isPostRollAdAvailable,
                isFadingActivity = playerCallback6(activity),
                pipModeChanged = playerCallback7(activity),
                videoItemUpdater = remember { VideoItemStateUpdater(videoItemState) },
                playVideoLaunch360 = launch360,
                upNextCardView = { UpNextItemPopupScreen(it, upNextItemCallback(activity)) },
                content = playerOverlayContent(activity),
                skinView = SkinViewProvider(activity),
                playerSkinListener = PlayerSkinProvider(activity),
                playbackPlaying = activity.playbackPlaying,
            )
        }
    }
}
