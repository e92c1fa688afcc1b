/*
 * Lays out a video player page that shrinks into a small floating card as minimizeLayoutState
 * moves between Expanded and Minimized. Values derived from its progress drive each visual change:
 * a swipe offset from 0 to 1, a status bar placeholder that grows near the expanded end, and
 * corner radius and edge padding that switch on once fully minimized. The Surface stacks the
 * optional placeholder, the player on a black box, then the caller's content.
 */
package com.v18.voot.playback.ui

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoPlayerPage(
    videoPlayer: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    minimizeLayoutState: MinimizeLayoutState,
    modifier: Modifier = Modifier,
    parentHavingStatusBarPaddings: Boolean,
    shouldShowStatusBarPlaceholder: Boolean
) {

    // Read-only delegate starting at false; it only feeds the landscape black background check
    // below.
    val showSi by remember {
        mutableStateOf(false)
    }
    val configuration = LocalConfiguration.current
    val orientation = configuration.orientation
    val scheme = MaterialTheme.colorScheme
    val alignment by remember {
        mutableStateOf(Alignment.Center)
    }

    val density = LocalDensity.current
    // The top status bar inset in pixels, converted to dp with the current density so it can scale
    // the placeholder height.
    val statusBarHeight =
        WindowInsets.statusBars.getTop(density).let { density.run { it.toDp() } }

    // Gives 8 only when progress has reached fraction 1 toward Minimized, otherwise 0, so rounding
    // snaps on at the end of a minimize swipe instead of growing during it.
    val cornerRadius by remember {
        derivedStateOf {
            (if (minimizeLayoutState.progress.fraction == 1f && minimizeLayoutState.progress.to == MinimizeLayoutValue.Minimized) (8) else 0)
        }
    }

    // Follows the same rule as the corner radius; the 8 is used as dp for both bottom and end
    // padding, pulling the minimized card in from the bottom-right edges.
    val paddingEnd by remember {
        derivedStateOf {
            (if (minimizeLayoutState.progress.fraction == 1f && minimizeLayoutState.progress.to == MinimizeLayoutValue.Minimized) (8) else 0)
        }
    }

    // 1f when expanded, 0f when minimized, in between while swiping
    val swipeTransitionOffset by remember {
        derivedStateOf {
            when {
                // Moving toward Expanded, the fraction is used as is; e.g. fraction 0.25 gives
                // 0.25.
                minimizeLayoutState.progress.from == MinimizeLayoutValue.Minimized && minimizeLayoutState.progress.to == MinimizeLayoutValue.Expanded -> {
                    minimizeLayoutState.progress.fraction
                }

                // Moving toward Minimized, the fraction is inverted; e.g. fraction 0.25 gives
                // 0.75, still mostly expanded.
                minimizeLayoutState.progress.from == MinimizeLayoutValue.Expanded && minimizeLayoutState.progress.to == MinimizeLayoutValue.Minimized -> {
                    (1 - minimizeLayoutState.progress.fraction)
                }

                // Starting from Expanded with any other target, such as a settled Expanded state,
                // counts as fully expanded.
                minimizeLayoutState.progress.from == MinimizeLayoutValue.Expanded -> {
                    1f
                }

                else -> {
                    // Every remaining case, including a settled Minimized state, counts as fully
                    // minimized.
                    0f
                }
            }
        }
    }

    // Placeholder grows to the full status bar height over the last eighth of the swipe
    val statusBarPlaceholderBoxHeight by remember(statusBarHeight) {
        // Above 0.875 the factor offset*8-7 runs from 0 to 1; e.g. offset 0.9375 gives 0.5, so a
        // 24dp status bar yields 12dp. The statusBarHeight key rebuilds this so a changed inset is
        // not kept captured.
        derivedStateOf {
            ((if (swipeTransitionOffset > 0.875f) ((swipeTransitionOffset * 8) - 7) * statusBarHeight.value else 0f)).dp
        }
    }

    // Keyed on orientation and scheme so the captured values refresh.
    val color by remember(orientation, scheme) {
        derivedStateOf {
            if (showSi && orientation == Configuration.ORIENTATION_LANDSCAPE) Color.Black else scheme.surface
        }
    }

    // Padding comes before clip, so the rounded corners cut the inset card and the padding stays
    // outside the clipped shape.
    Surface(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(bottom = paddingEnd.dp, end = paddingEnd.dp)
            .clip(RoundedCornerShape(cornerRadius.dp)),
        color = color,
        contentColor = contentColorFor(MaterialTheme.colorScheme.surface),
        elevation = 16.dp
    ) {

        Box {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // No enter or exit animation, so the placeholder appears and disappears at once;
                // it is skipped when the parent already pads for the status bar, avoiding double
                // spacing.
                AnimatedVisibility(
                    visible = !parentHavingStatusBarPaddings && shouldShowStatusBarPlaceholder,
                    enter = EnterTransition.None,
                    exit = ExitTransition.None
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(statusBarPlaceholderBoxHeight)
                            .background(MaterialTheme.colorScheme.background, shape = RectangleShape)
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Black backdrop fills the width behind the player.
                    Box(
                        modifier = Modifier
                            .background(Color.Black, shape = RectangleShape)
                            .fillMaxWidth(),
                        contentAlignment = alignment
                    ) {
                        videoPlayer()
                    }

                }
                // content needs a ColumnScope receiver, so it gets its own Column below the player
                // row.
                Column {
                    content()
                }
            }
        }
    }
}
