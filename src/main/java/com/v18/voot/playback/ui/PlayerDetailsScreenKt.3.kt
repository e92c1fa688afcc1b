package com.v18.voot.playback.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.renderer.ExpandableState
import com.misarix.data.model.content.JVAssetDomainModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.player.LiveInStreamCompanionAd
import com.v18.voot.playback.viewmodel.PlaybackViewModel

// State accessors used by the video details page.
internal fun jvVideoDetailsPageLambda1(state: MutableState<JVAssetItemDomainModel>): JVAssetItemDomainModel =
    state.value

internal fun jvVideoDetailsPageLambda4(state: MutableState<JVAssetItemDomainModel>): JVAssetItemDomainModel =
    state.value

internal fun jvVideoDetailsPageLambda6(state: State<VideoItem>): VideoItem = state.value

internal fun jvVideoDetailsPageLambda7(state: State<JVAssetDomainModel>): JVAssetDomainModel = state.value

internal fun jvVideoDetailsPageLambda8(state: State<Boolean>): Boolean = state.value

private fun jvVideoDetailsPageLambda2(
    state: MutableState<JVAssetItemDomainModel>,
    model: JVAssetItemDomainModel
) {
    // Replaces the whole model rather than changing it in place, so composables reading this state
    // recompose.
    state.value = model
}

private fun jvVideoDetailsPageLambda5(
    state: MutableState<JVAssetItemDomainModel>,
    model: JVAssetItemDomainModel
) {
    state.value = model
}

internal fun jvVideoDetailsPageLambda19(state: MutableState<String>): String = state.value

internal fun jvVideoDetailsPageLambda20(state: MutableState<String>, value: String) {
    state.value = value
}

internal fun jvVideoDetailsPageLambda22(state: MutableState<String>): String = state.value

internal fun jvVideoDetailsPageLambda23(state: MutableState<String>, value: String) {
    state.value = value
}

/**
 * A null list stays distinct from an empty one here; callers must handle both.
 */
internal fun jvVideoDetailsPageLambda25(state: MutableState<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda26(state: MutableState<List<JVTabRow>?>, value: List<JVTabRow>?) {
    state.value = value
}

internal fun jvVideoDetailsPageLambda27(state: State<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda28(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerMVI.PlayerAssetMeta?>
): com.v18.voot.playback.ui.interactions.JVPlayerMVI.PlayerAssetMeta? = state.value

internal fun jvVideoDetailsPageLambda30(state: State<List<JVTabRow>?>): List<JVTabRow>? = state.value

internal fun jvVideoDetailsPageLambda32(state: State<PagerData?>): PagerData? = state.value

private fun jvVideoDetailsPageLambda34(state: State<Boolean>): Boolean = state.value

internal fun jvVideoDetailsPageLambda36(state: State<Boolean>): Boolean = state.value

internal fun jvVideoDetailsPageLambda39(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.JVPlayerDetailsState? = state.value

internal fun jvVideoDetailsPageLambda40(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.SeasonViewState? = state.value

internal fun jvVideoDetailsPageLambda41(
    state: State<com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState?>
): com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI.PagingGridViewState? = state.value

/**
 * Shows the live in-stream companion ad under the player, fading and sliding in and out. The given
 * modifier goes on the animated container. The inner box always fills the width and centres the
 * ad.
 */
@Composable
fun MidRollCompanionAd(
    modifier: Modifier,
    playbackViewModel: PlaybackViewModel,
    minimizeLayoutState: MinimizeLayoutState,
    adExpandableState: ExpandableState,
    onGetAdExpandableState: (ExpandableState?) -> Unit
) {
    // These flows are collected only while the lifecycle is at least STARTED. While stopped, the
    // last values are kept and no updates are seen.
    val showLiveInstreamCompanion =
        playbackViewModel.showLiveInstreamCompanion.collectAsStateWithLifecycle().value
    val liveInStreamAdViewModel =
        playbackViewModel.liveInsStreamViewModel.collectAsStateWithLifecycle().value
    
    // Both the flag and a non-null view model are needed. If either is missing, the ad animates
    // out instead of rendering with no view model.
    val shouldShow = showLiveInstreamCompanion && liveInStreamAdViewModel != null
    
    AnimatedVisibility(
        visible = shouldShow,
        modifier = modifier,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The exit animation keeps this content composed after shouldShow turns false. If the
            // view model is already null by then, the box animates out empty.
            liveInStreamAdViewModel?.let {
                LiveInStreamCompanionAd(
                    liveInStreamAdViewModel = it,
                    playbackViewModel = playbackViewModel,
                    // The ad is shown collapsed while the player is minimized or in picture-in-picture.
                    isMinimized = minimizeLayoutState.currentValue == MinimizeLayoutValue.Minimized || playbackViewModel.isPipMode(),
                    adExpandableState = adExpandableState,
                    onGetAdExpandableState = onGetAdExpandableState,
                    onDismiss = { playbackViewModel.dismissCompanionWhenUserCloses() },
                    onReplay = {
                        playbackViewModel.dismissCompanionWhenUserCloses()
                        playbackViewModel.replayLiveChannel()
                    }
                )
            }
        }
    }
}
