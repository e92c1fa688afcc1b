/*
 * Handles one engagement container side effect: ResetScrollState scrolls the content to the top,
 * OpenEngagementContainer scrolls to the row whose identifier matches and expands the sheet, and
 * any other effect is ignored. The scroll is launched in the given scope, so it runs alongside the
 * sheet expansion rather than after it.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.playback.model.VideoItem
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun handleEngagementSideEffects(
    effects: JVPlayerMVI.EngagementContainerSideEffects,
    scrollState: ScrollState,
    coroutineScope: CoroutineScope,
    sheetState: BottomSheetScaffoldState,
    skinView: () -> JVPlayerSkinView,
    rows: MutableState<List<PlayerRow>>,
    density: Density,
    viewModel: PlaybackViewModel,
    scrollAnimationSpec: AnimationSpec<Float>,
    currentVideoItem: State<VideoItem>,
    screenHeight: MutableState<Dp>
) {
    if (effects == JVPlayerMVI.EngagementContainerSideEffects.ResetScrollState) {
        scrollState.scrollTo(0)
        return
    }
    if (effects !is JVPlayerMVI.EngagementContainerSideEffects.OpenEngagementContainer) {
        return
    }
    // With row identifiers a, b, c and effect identifier b, trayIndex is 1; no match gives -1, and
    // the function returns before touching the sheet.
    val trayIndex = playerRowsOf(rows).indexOfFirst { it.identifier == effects.identifier }
    if (trayIndex == -1) {
        return
    }
    coroutineScope.launch {
        // Rows are read again inside the coroutine, so if the list has shrunk below trayIndex by
        // then, no scroll happens.
        playerRowsOf(rows).getOrNull(trayIndex)?.let { engagementTray ->
            scrollToEngagementTrayIndex(
                engagementTray = engagementTray,
                index = trayIndex,
                rows = playerRowsOf(rows),
                currentItem = videoItemOf(
                    currentVideoItem
                ),
                density = density,
                screenHeight = screenHeightOf(screenHeight),
                scrollState = scrollState,
                viewModel = viewModel,
                scrollAnimationSpec = scrollAnimationSpec
            )
        }
    }
    if (sheetState.bottomSheetState.isCollapsed) {
        sheetState.bottomSheetState.expand()
        // Controls are hidden only after expand returns, and only when the sheet started
        // collapsed.
        skinView().hideAllControls()
    }
}
