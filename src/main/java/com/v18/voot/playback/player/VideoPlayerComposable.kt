package com.v18.voot.playback.player

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.player.player.JVPlayerView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.MinimizeLayoutValue
import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * The home player slot: the player's view, bound to the shared [JVPlayerManager], with [content]
 * (the skin) over it and the up-next card at its bottom end. Each new [videoData] is handed to the
 * caller's updaters, becomes the view model's current playable item and is prepared on the player;
 * leaving composition releases the player.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoPlayer(
    isLowRamDevice: Boolean,
    videoData: VideoItem?,
    showPreRoll: Int,
    modifier: Modifier = Modifier,
    onMediaItemChanged: (VideoItem) -> Unit,
    releasePlayer: () -> Unit,
    swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    minimizeLayoutState: MinimizeLayoutState,
    onPostRollAdCompleteOrError: MutableState<Boolean>,
    isFadingActivity: () -> Boolean,
    pipModeChanged: (Boolean) -> Unit,
    videoItemUpdater: (VideoItem?) -> Unit,
    playVideoLaunch360: () -> Unit,
    upNextCardView: @Composable (Modifier) -> Unit,
    content: @Composable BoxScope.() -> Unit,
    viewModel: PlaybackViewModel = hiltViewModel(),
) {
    val playerManager = viewModel.playerManager
    LaunchedEffect(videoData) {
        val item = videoData ?: return@LaunchedEffect
        videoItemUpdater(item)
        onMediaItemChanged(item)
        viewModel.updateCurrentPlayableVideoItem(item)
        // The player takes only an item with its source; JVExoWrapper throws on an empty URL.
        if (!item.sourceUrl.isNullOrEmpty()) playerManager.prepare(item, true, true)
    }
    // The player stays with the activity while it is only fading out (for picture-in-picture).
    DisposableEffect(Unit) {
        onDispose {
            if (!isFadingActivity()) releasePlayer()
        }
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        AndroidView(
            factory = { context ->
                JVPlayerView(context).apply {
                    useController = false
                    playerManager.setPlayerView(this)
                }
            },
            modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            onRelease = { playerManager.unloadPlayer(it) },
        )
        content()
        upNextCardView(Modifier.align(Alignment.BottomEnd))
    }
}
