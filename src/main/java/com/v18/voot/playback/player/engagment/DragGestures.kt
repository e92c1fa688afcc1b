/*
 * Turns vertical drags on the pointer input scope into the sheet's scroll and snap behaviour. The
 * drag start handler reads the scroll position. Each drag movement goes to VerticalDragLambda,
 * which scrolls the content and adds to the shared drag total. On release, SnapToItemAction passes
 * that total and the current rows, video item and screen height to snapToItem, then resets the
 * total.
 */
package com.v18.voot.playback.player.engagment

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as the pointer input scope is active, handling one gesture after another.
 */
suspend fun dragGestures(
    scope: PointerInputScope,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    configuration: Configuration,
    density: Density,
    scrollAnimationSpec: AnimationSpec<Float>,
    viewModel: PlaybackViewModel,
    currentVideoItemDelegate: State<VideoItem?>,
    rowsDelegate: MutableState<List<PlayerRow>>,
    totalDragAmountDelegate: MutableState<Dp>,
    screenHeightDelegate: MutableState<Dp>,
    sheetState: BottomSheetScaffoldState
) {
    // No onDragCancel handler is passed, so a cancelled gesture runs neither the snap nor the
    // reset of the drag total.
    scope.detectVerticalDragGestures(
        onDragStart = ScrollOffsetLambda(scrollState = scrollState),
        onDragEnd = SnapToItemAction(
            scrollState = scrollState,
            coroutineScope = coroutineScope,
            configuration = configuration,
            density = density,
            scrollAnimationSpec = scrollAnimationSpec,
            viewModel = viewModel,
            currentVideoItemDelegate = currentVideoItemDelegate,
            rowsDelegate = rowsDelegate,
            totalDragAmountDelegate = totalDragAmountDelegate,
            screenHeightDelegate = screenHeightDelegate
        ),
        onVerticalDrag = VerticalDragLambda(
            sheetState = sheetState,
            coroutineScope = coroutineScope,
            scrollState = scrollState,
            totalDragAmountDelegate = totalDragAmountDelegate
        )
    )
}
