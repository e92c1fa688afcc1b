package com.v18.voot.playback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.misarix.ads.AdsManager
import com.misarix.ads.renderer.ExpandableState
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.utils.conditional
import com.v18.voot.common.utils.convertDpToPx
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import timber.log.Timber

@ExperimentalMaterialApi
@Composable
fun AdSlot(
    modifier: Modifier,
    currentPlayableItem: JVAssetItemDomainModel?,
    updatedPlayableItem: JVAssetItemDomainModel?,
    playbackViewModel: PlaybackViewModel,
    playbackDetailsViewModel: PlaybackDetailsViewModel,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    trayInfoForFence: TrayModelItem?,
    minimizeLayoutState: MinimizeLayoutState,
    isTablet: Boolean,
    displayAd: Boolean,
    onGetMarinToAdjust: (Dp) -> Unit
) {
    // The companion ads and the fence tray all report changes through their callbacks, so
    // whichever writes last sets the state.
    var expandableAdState by remember { mutableStateOf<ExpandableState>(ExpandableState.Undefined) }

    LaunchedEffect(expandableAdState) {
        Timber.tag("AdsTray").d("expandableAdState : $expandableAdState")
        // Display-ad refresh is paused only while the ad is Expandable. The effect re-runs on
        // every state change, so any other state resumes refresh.
        playbackDetailsViewModel.pauseDisplayAdRefresh(expandableAdState == ExpandableState.Expandable)
    }

    val context = LocalContext.current
    val totalDragAmount = remember { mutableFloatStateOf(0f) }
    val verticalScrollDragThreshold = context.convertDpToPx(25f)
    // When this is false, no drag handling is attached and only a tap on the overlay collapses the
    // ad.
    val enableSwipeToCollapseOnExpandable = AdsManager.getInstance().config.rendererConfig.enableSwipeToCollapseOnExpandable
    val density = LocalDensity.current
    // The dark overlay is shown only while the ad is Expandable, fading in and out over 500 ms.
    AnimatedVisibility(
        visible = expandableAdState == ExpandableState.Expandable,
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(500))
    ) {
        Box(
            modifier = Modifier
                .conditional(enableSwipeToCollapseOnExpandable) {
                    // Swiping past the threshold collapses the expanded ad
                    pointerInput(Unit) {
                        detectVerticalDragGestures(
                            onDragEnd = { totalDragAmount.floatValue = 0f }
                        ) { _, dragAmount ->
                            totalDragAmount.floatValue += dragAmount
                            // Downward drag is positive, so only a net downward drag beyond 25 dp
                            // collapses the ad. Upward movement lowers the running total.
                            if (totalDragAmount.floatValue > verticalScrollDragThreshold) {
                                expandableAdState = ExpandableState.Collapsed
                                // Resetting here and on drag end makes each new drag start
                                // counting from zero.
                                totalDragAmount.floatValue = 0f
                            }
                        }
                    }
                }
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.8f), RectangleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // Tapping the overlay collapses the ad with no ripple, since indication is
                    // null.
                    expandableAdState = ExpandableState.Collapsed
                }
        )
    }
    Box(modifier = modifier.onGloballyPositioned { coordinates ->
        var height = with(density) { coordinates.size.height.toFloat().toDp() }
        // Fixed margin while the ad is expanded or collapsed
        if (expandableAdState == ExpandableState.Expandable || expandableAdState == ExpandableState.Collapsed) {
            // While the ad is expanded or collapsed, the reported margin ignores the measured
            // height and uses a fixed 80 dp on tablets or 56 dp otherwise.
            height = if (isTablet) 80.dp else 56.dp
        }
        Timber.tag("AdsTray").d("ads_preRoll - $height $expandableAdState ")
        onGetMarinToAdjust(height)
    }, contentAlignment = Alignment.TopStart) {
        PreRollCompanionAd(modifier, playbackViewModel, expandableAdState) {
            expandableAdState = it
        }

        MidRollCompanionAd(modifier, playbackViewModel, minimizeLayoutState, expandableAdState) {
            expandableAdState = it
        }

        // The fence tray is composed only when tray info is present.
        trayInfoForFence?.also {
            FenceAdTray(
                modifier = modifier,
                trayInfoForFence = it,
                displayAd = displayAd,
                currentPlayableItem = currentPlayableItem,
                updatedPlayableItem = updatedPlayableItem,
                playbackViewModel = playbackViewModel,
                playbackDetailsViewModel = playbackDetailsViewModel,
                swipeProgress = swipeProgress,
                expandableAdState = expandableAdState,
                trayInfoForFenceAdded = { expandableAdState = it }
            )
        }
    }
}
