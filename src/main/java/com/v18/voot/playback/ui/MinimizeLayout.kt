package com.v18.voot.playback.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.SwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/** Height of the player strip while minimized. */
private val MinimizedPlayerHeight = 64.dp

/**
 * State of the [MinimizeLayout]: the player is either expanded over the whole layout or minimized
 * to a strip above the bottom navigation; [hide] takes the player off the screen until it is
 * expanded or minimized again.
 */
@OptIn(ExperimentalMaterialApi::class)
@Stable
class MinimizeLayoutState(
    initialValue: MinimizeLayoutValue,
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    confirmStateChange: (MinimizeLayoutValue) -> Boolean = { true }
) {
    internal val swipeableState = SwipeableState(initialValue, animationSpec, confirmStateChange)

    /** True after [hide] until the next [expand] or [minimize]. */
    var isHidden by mutableStateOf(false)
        private set

    val currentValue: MinimizeLayoutValue
        get() = swipeableState.currentValue

    val targetValue: MinimizeLayoutValue
        get() = swipeableState.targetValue

    /** Progress of the current swipe between the two values (from, to, fraction). */
    val progress: SwipeProgress<MinimizeLayoutValue>
        get() = swipeableState.progress

    val swipeProgress: SwipeProgress<MinimizeLayoutValue>
        get() = swipeableState.progress

    suspend fun expand() {
        isHidden = false
        swipeableState.animateTo(MinimizeLayoutValue.Expanded)
    }

    suspend fun minimize() {
        isHidden = false
        swipeableState.animateTo(MinimizeLayoutValue.Minimized)
    }

    suspend fun hide() {
        isHidden = true
        swipeableState.snapTo(MinimizeLayoutValue.Minimized)
    }

    /** The player was swiped aside: it leaves the screen like [hide]. */
    suspend fun hideBottomSheet() {
        hide()
    }
}

@Composable
fun rememberMinimizeLayoutState(initialValue: MinimizeLayoutValue): MinimizeLayoutState =
    remember { MinimizeLayoutState(initialValue) }

/**
 * Lays the [content] over the whole area and the minimizable player ([layoutContent]) on top of
 * it. The player is dragged (or animated through [minimizeLayoutState]) between filling the area
 * and a strip of [MinimizedPlayerHeight] that sits [bottomNavHeightPx] above the bottom; while
 * minimized, [content] gets a bottom padding of the strip's height. [dimensions] is told the
 * player's size each time it is measured.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MinimizeLayout(
    scope: CoroutineScope,
    layoutContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomNavHeightPx: Float = 0f,
    minimizeLayoutState: MinimizeLayoutState,
    dimensions: (IntSize) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {
    val density = LocalDensity.current
    val minimizedHeightPx = with(density) { MinimizedPlayerHeight.toPx() }
    val swipeableState = minimizeLayoutState.swipeableState
    var layoutHeightPx by remember { mutableStateOf(0f) }
    val minimizedOffset = (layoutHeightPx - minimizedHeightPx - bottomNavHeightPx).coerceAtLeast(1f)
    val swipeModifier = if (minimizeLayoutState.isHidden) {
        Modifier
    } else {
        Modifier.swipeable(
            state = swipeableState,
            anchors = mapOf(0f to MinimizeLayoutValue.Expanded, minimizedOffset to MinimizeLayoutValue.Minimized),
            orientation = Orientation.Vertical
        )
    }
    SubcomposeLayout(modifier.then(swipeModifier)) { constraints ->
        val width = constraints.maxWidth
        val height = constraints.maxHeight
        layoutHeightPx = height.toFloat()
        val showPlayer = !minimizeLayoutState.isHidden
        val minimized = showPlayer && swipeableState.currentValue == MinimizeLayoutValue.Minimized
        val bottomPadding = if (minimized) MinimizedPlayerHeight else 0.dp
        val mainPlaceables = subcompose(MinimizeStackSlot.Main) {
            content(PaddingValues(bottom = bottomPadding))
        }.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        // The offset runs from 0 (expanded) to minimizedOffset (minimized); the player shrinks
        // from the full height to the strip's height along the way.
        val offset = if (swipeableState.offset.value.isNaN()) 0f else swipeableState.offset.value
        val fraction = (offset / minimizedOffset).coerceIn(0f, 1f)
        val playerHeight = (height - (height - minimizedHeightPx) * fraction).roundToInt().coerceAtLeast(0)
        val playerPlaceables = if (showPlayer) {
            subcompose(MinimizeStackSlot.Minimizable, layoutContent)
                .map { it.measure(Constraints.fixed(width, playerHeight)) }
        } else {
            emptyList()
        }
        if (showPlayer) dimensions(IntSize(width, playerHeight))
        layout(width, height) {
            mainPlaceables.forEach { it.place(0, 0) }
            playerPlaceables.forEach { it.place(0, offset.roundToInt()) }
        }
    }
}
