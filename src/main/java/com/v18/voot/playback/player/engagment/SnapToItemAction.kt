/*
 * Runs at the end of a drag to settle the content onto an item, then clears the drag total for the
 * next gesture.
 */
package com.v18.voot.playback.player.engagment

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the delegates themselves rather than their values, so each drag end sees the latest rows,
 * video item, drag total and screen height.
 */
internal class SnapToItemAction(
    private val scrollState: ScrollState,
    private val coroutineScope: CoroutineScope,
    private val configuration: Configuration,
    private val density: Density,
    private val scrollAnimationSpec: AnimationSpec<Float>,
    private val viewModel: PlaybackViewModel,
    private val currentVideoItemDelegate: State<VideoItem?>,
    private val rowsDelegate: MutableState<List<PlayerRow>>,
    private val totalDragAmountDelegate: MutableState<Dp>,
    private val screenHeightDelegate: MutableState<Dp>
) : Function0<Unit> {
    override fun invoke() {
        // The values are read at the moment of release. The total dragged in this gesture lets
        // snapToItem judge the drag distance, and the screen height is read from configuration and
        // density.
        val snapped = snapToItem(
            scrollState,
            coroutineScope,
            currentVideoItemDelegate.value,
            rowsDelegate.value,
            configuration,
            density,
            totalDragAmountDelegate.value,
            scrollAnimationSpec,
            viewModel,
            screenHeightDelegate.value
        )
        // Both the snapped and the not-snapped outcomes clear the total, so every gesture starts
        // counting from 0.dp.
        if (snapped) {
            totalDragAmountDelegate.value = 0.dp
            return
        }
        totalDragAmountDelegate.value = 0.dp
    }
}
