/*
 * Renders a player page as a Material Surface with the video slot in a full-width black box and
 * the caller's content in a column below it. Each composition reads `swipeProgress`: once the
 * swipe has fully settled on `Minimized`, the page gets 8 dp end and bottom padding and 8 dp
 * rounded corners; otherwise both are 0 and a drag detector is attached to the player box. The
 * screen orientation is tracked from `LocalConfiguration` through `snapshotFlow`. In landscape,
 * leftward drag steps longer than 10 px set `isDrag`, which turns the surface black, and rightward
 * steps clear it.
 */
package com.v18.voot.playback.ui

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.SwipeProgress
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Top-level state, so every `VideoPlayerPage` instance and any other code in this package share
 * one value. It is written on each composition of `VideoPlayerPage` and holds dp units, either 0
 * or 8.
 */
var padding: MutableState<Int> = mutableStateOf(0)

/** Player page that shrinks into a rounded, padded card once minimized. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoPlayerPage(videoPlayer: @Composable () -> Unit, content: @Composable ColumnScope.() -> Unit, swipeProgress: SwipeProgress<MinimizeLayoutValue>, modifier: Modifier = Modifier) {
    // True after a leftward landscape drag step and false after a rightward one; it chooses the
    // surface colour.
    val isDrag = remember {
        mutableStateOf(false)
    }
    // Starts as portrait and holds `Configuration` orientation constants once the effect below has
    // collected a value.
    val screenOrientationVar = remember {
        mutableStateOf(ORIENTATION_PORTRAIT)
    }

    val configuration = LocalConfiguration.current
    val screenOrientationHeight = configuration.screenWidthDp

    // Keyed on the configuration object, so the collector restarts when a new configuration
    // instance is provided; `snapshotFlow` emits the current orientation as soon as it is
    // collected.
    LaunchedEffect(configuration) {
        snapshotFlow { configuration.orientation }
            .collect {
                screenOrientationVar.value = it //changing orientation
            }
    }

    var getProgress by remember {
        mutableStateOf(1f)
    }

    var videoModifier: Modifier = Modifier.layoutId("player")
    val horizontalListModifier = Modifier.layoutId("si")

    // A corner radius in dp units, not a `Shape`; it is turned into a `RoundedCornerShape` at the
    // `Surface`.
    val corderShape = remember {
        mutableStateOf(0)
    }
    val localPadding = remember {
        mutableStateOf(0)
    }
    // True in every state except fully minimized; the gesture block checks it once, when its
    // pointer-input coroutine starts.
    val enableSwipe = remember {
        mutableStateOf(false)
    }

    // Exact float equality. For example, fraction 1.0 heading to `Minimized` gives the card look,
    // but fraction 0.5 heading to `Minimized` still takes the else branch, so padding and corners
    // stay at 0 until the swipe has fully settled.
    if (swipeProgress.fraction == 1.0f && swipeProgress.to == MinimizeLayoutValue.Minimized) {
        enableSwipe.value = false
        corderShape.value = 8
        padding.value = 8

        videoModifier.then(Modifier)
        horizontalListModifier.then(Modifier)
    } else {
        enableSwipe.value = true
        corderShape.value = 0
        padding.value = 0
        val myModifier: Modifier = Modifier
            .fillMaxWidth(1.0f)
        // The `remember` keys are the remembered state objects rather than their values, so the
        // same gesture lambda is reused across recompositions. The lambda reads `.value` inside
        // each drag event, so it always sees the current orientation.
        videoModifier = videoModifier.then(myModifier.pointerInput(Unit, block =
            remember(enableSwipe, screenOrientationVar, isDrag) {
                    {
                        if (enableSwipe.value) {
                            detectDragGestures(
                                onDragEnd = {

                                },

                                onDrag = { _, dragAmount ->
                                    if (dragAmount.x < 0 && screenOrientationVar.value == ORIENTATION_LANDSCAPE) {

                                        // The distance is the length of this single event's drag
                                        // delta in pixels, not the total drag. For example, a
                                        // delta of (-12, 3) has a length of about 12.4 and sets
                                        // the flag, while (-6, 2) has a length of about 6.3 and is
                                        // ignored.
                                        if (dragAmount.getDistance() > 10) {
                                            isDrag.value = true
                                        }


                                    } else if (dragAmount.x > 0 && screenOrientationVar.value == ORIENTATION_LANDSCAPE) {
                                        if (dragAmount.getDistance() > 10) {
                                            isDrag.value = false
                                        }
                                    }
                                }
                            )
                        }
                    }
                }))
        horizontalListModifier.then(
                Modifier
                    .padding(10.dp)
                    .background(Color.Blue)
                    .fillMaxHeight()
                    .pointerInput(Unit, block =
                    remember(enableSwipe, screenOrientationVar, isDrag) {
                        {
                            if (enableSwipe.value) {
                                detectDragGestures(
                                    onDragEnd = {

                                    },
                                    onDrag = { _, dragAmount ->
                                        if (dragAmount.x < 0 && screenOrientationVar.value == ORIENTATION_LANDSCAPE) {

                                            if (dragAmount.getDistance() > 10) {
                                                isDrag.value = true
                                            }


                                        } else if (dragAmount.x > 0 && screenOrientationVar.value == ORIENTATION_LANDSCAPE) {

                                            if (dragAmount.getDistance() > 10) {
                                                isDrag.value = false
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    })

        )

    }

    // Remembered once and never reassigned, so the player is always centred inside its black box.
    val boxAlign by remember {
        val alignment: Alignment = Alignment.Center
        mutableStateOf(alignment)
    }
    // Padding is applied only at the end and bottom, which leaves a gap to the end side and below
    // the minimized card. The surface turns black only while `isDrag` is set in landscape, so
    // rotating to portrait restores the surface colour without clearing `isDrag`.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = padding.value.dp, bottom = padding.value.dp)
            .clip(RoundedCornerShape(corderShape.value.dp)),
        shape = MaterialTheme.shapes.large,
        color = if (isDrag.value && screenOrientationVar.value == ORIENTATION_LANDSCAPE) Color.Black else MaterialTheme.colors.surface,
        contentColor = contentColorFor(MaterialTheme.colors.surface),
        elevation = 16.dp,
    ) {
         Box(
            contentAlignment = Alignment.TopStart
         ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top,
                ) {
                    // `videoModifier` always carries the "player" layout id. When the page is not
                    // minimized, it also carries full width and the drag detector. Because the
                    // modifier comes first in the chain, the drag area covers the whole black box.
                    Box(
                        modifier = videoModifier
                            .background(Color.Black, RectangleShape)
                            .fillMaxWidth(),
                        contentAlignment = boxAlign
                    ) {
                        videoPlayer()
                    }
                }

                // The caller's content is laid out in a `ColumnScope` below the player row,
                // aligned to the start edge.
                Column(
                    horizontalAlignment = Alignment.Start
                ) {
                    content()
                }
            }

        }

    }

}
