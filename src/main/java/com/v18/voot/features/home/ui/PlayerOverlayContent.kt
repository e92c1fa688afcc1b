/*
 * Lays out the video player overlay. A box is moved by the minimise offset and driven by a swipe
 * gesture handler, and it holds a VideoPlayerPage whose player slot is HomeVideoContent and whose
 * content slot is the details page. Both slots get the same selectedVideoState, so the player and
 * its details follow one selection. The caller owns the shared state holders and the
 * MinimizeLayoutState. Content keeps two holders of its own across recompositions: the player's
 * asset item and a flag for the 360 libraries.
 */
package com.v18.voot.features.home.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.MinimizeLayoutState
import com.v18.voot.playback.ui.VideoPlayerPage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every argument is a holder or scope owned by the caller, so writes made through them are seen by
 * the rest of the home screen.
 */
internal class PlayerOverlayContent(
    private val configuration: Configuration,
    private val activity: JVHomeActivity,
    private val scope: CoroutineScope,
    private val state: MinimizeLayoutState,
    private val showPlayerState: State<Boolean>,
    private val newAssetToPlay: Ref.ObjectRef<MutableStateFlow<VideoItem?>>,
    private val upNextVideoItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedVideoState: MutableState<VideoItem?>,
    private val updatedAssetItem: MutableState<JVAssetItemDomainModel?>,
    private val selectedPlayerDetailsAssetItem: MutableState<JVAssetItemDomainModel?>
) {
    /**
     * The swipeable modifier is passed on unchanged to HomeVideoContent; the outer box uses only
     * the offset and pointer modifiers built here.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("LongMethod")
    @Composable
    fun Content(swipeable: Modifier) {
        // Read from the configuration on each composition, so after a rotation the gesture handler
        // gets the new width, for example 411f on a screen 411 dp wide.
        val screenWidth = configuration.screenWidthDp.toFloat()

        // Offset comes before pointerInput, so the touch area moves with the player. Keyed on
        // the player's state, the gesture handler restarts as the player minimises or expands.
        val playerModifier = Modifier.offset(minimizeOffset(activity))
            .pointerInput(
                state.currentValue,
                minimizePointerInput(activity, screenWidth, scope, state),
            )

        // Remembered, so it survives recomposition but starts as null again if Content leaves and
        // re-enters composition; only HomeVideoContent gets it, as videoItemState.
        val selectedPlayerAssetItem = remember { mutableStateOf<VideoItem?>(null) }
        // Starts false each time Content enters composition and is handed as a mutable holder to
        // HomeVideoContent.
        val is360LibsDFMLoaded = remember { mutableStateOf(false) }
        // Collected as State, so each new value from the view model's flow recomposes the parts
        // that read it.
        val isPlayerSubscriptionShowing = activity.playBackViewModel.isPlayerSubscriptionShowing.collectAsState()

        // The page's swipeProgress comes from the same MinimizeLayoutState whose current value
        // keys the gesture handler.
        Box(
            modifier = playerModifier,
            contentAlignment = androidx.compose.ui.Alignment.TopStart,
        ) {
            // The player content (HomeVideoContent: the 360 player or the VideoPlayer) gets the
            // same selectedVideoState as the rest of the home screen, so a selection made there is
            // played here.
            VideoPlayerPage(
                videoPlayer = {
                    HomeVideoContent(
                        activity = activity,
                        swipeable = swipeable,
                        showPlayerState = showPlayerState,
                        minimizeLayoutState = state,
                        launch360 = Launch360Action(activity, selectedVideoState, activity.selectedVideoState360Activity),
                        selected360VideoState = activity.selectedVideoState360Activity,
                        thisApply = activity.composeView,
                        is360LibsDFMLoaded = is360LibsDFMLoaded,
                        selectedVideoState = selectedVideoState,
                        isPlayerSubscriptionShowing = isPlayerSubscriptionShowing,
                        videoItemState = selectedPlayerAssetItem,
                    )
                },
                // The details page under the player, for the same selection.
                content = {
                    VideoPlayerPageContent(
                        activity = activity,
                        minimizeLayoutState = state,
                        noPlayer = activity.playBackDetailsViewModel.noPlayer.collectAsState(),
                        selectedVideoState = selectedVideoState,
                        updatedAssetItemState = updatedAssetItem,
                        selectedPlayerDetailsAssetState = selectedPlayerDetailsAssetItem,
                        playbackState = activity.playbackState,
                    )
                },
                swipeProgress = state.swipeProgress,
                modifier = Modifier,
            )
        }
    }

    /**
     * Reads whichever holder is passed in, not necessarily the one held by this class.
     */
    private fun selectedVideo(selectedVideoState_: MutableState<VideoItem?>): VideoItem? {
        return selectedVideoState_.value
    }

    /**
     * Setting value on a Compose MutableState makes every composable that reads that holder
     * recompose.
     */
    private fun setSelectedVideo(selectedVideoState_: MutableState<VideoItem?>, item: VideoItem?) {
        selectedVideoState_.value = item
    }
}
