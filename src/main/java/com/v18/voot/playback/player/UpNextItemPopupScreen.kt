/*
 * Shows a countdown popup for the next item and picks a portrait or landscape layout from the
 * device orientation. UpNextItemPopupScreen observes the view model's up-next state and draws
 * nothing until that state is Loaded. From then on it owns the countdown: it keeps the remaining
 * milliseconds in saveable state, lowers that value once per second in its own coroutine scope,
 * and asks the view model to select the item when the value reaches zero. The two layout
 * composables hold no state of their own. They only draw the remaining time and progress they are
 * given and report clicks through three callbacks, each of which receives the loaded item's id.
 * The preview functions render those layouts with fixed sample data.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.playback.viewmodel.UpNextPopupState

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private const val TAG = "UpNextItemPopupScreen"
/**
 * Each use calls the provider lambda to reach the view model, so the composable never holds a view
 * model reference of its own.
 */
@Composable
fun UpNextItemPopupScreen(
    modifier: Modifier = Modifier,
    playbackViewModel: () -> PlaybackViewModel
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates are not observed while the screen is in the background. The delegate reads the
    // latest value on every access, and the local selection function below relies on that.
    val upNextPopupState by playbackViewModel().upNextPopupState.collectAsStateWithLifecycle()
    // Because this is read from the composition local, a configuration change that updates the
    // orientation recomposes this function and swaps between the two layouts.
    val orientation = LocalConfiguration.current.orientation

    // Sends a selection of the loaded item to the view model. Key-moment items go to the
    // key-moment handler, which takes only the id; other items go to the regular handler along
    // with isUserSelected. The default of false marks the automatic countdown path, and every
    // click passes true. Any state other than Loaded is ignored, so a selection that arrives after
    // the state has moved on does nothing.
    fun onUpNextItemSelected(isUserSelected: Boolean = false) {
        // The value is copied into a local val so the smart cast to Loaded below holds, since a
        // delegated property cannot be smart-cast.
        val current = upNextPopupState
        if (current is UpNextPopupState.Loaded) {
            if (current.isKeyMomentAsset) playbackViewModel().onUpNextKeyMomentItemSelected(current.id)
            else playbackViewModel().onUpNextItemSelected(current.id, isUserSelected)
        }
    }

    // The constant key runs this only once each time the screen enters composition, not on
    // recompositions or state changes, so the event fires even before any item has loaded.
    LaunchedEffect(true) {
        playbackViewModel().triggerContinuityMediaEvent(true, "upNext", "")
    }
    val state = upNextPopupState
    // Everything inside this branch, including the timer scope and the remaining time, exists only
    // while the state is Loaded. When the state leaves Loaded, the remembered scope leaves
    // composition and its coroutines are cancelled.
    if (state is UpNextPopupState.Loaded) {
        // Cancelling this scope stops the auto-play countdown
        val timerScope = rememberCoroutineScope()
        // rememberSaveable keeps the remaining time across activity recreation, such as rotation,
        // so the countdown resumes where it was instead of restarting. The loaded duration is read
        // as the starting value only when this branch is first composed, so a later Loaded value
        // does not reset the countdown.
        var timerRemainingTime by rememberSaveable { mutableLongStateOf(state.upNextTimerDuration) }

        // The loop is launched into timerScope rather than run in the effect's own coroutine, so
        // the cancel callbacks, which hold timerScope, can stop it. The effect itself finishes as
        // soon as launch returns.
        LaunchedEffect(true) {
            timerScope.launch {
                // Counts down in whole seconds. Starting from 5000 ms, the value goes 4000, 3000,
                // 2000, 1000, 0 over about five seconds, and then the loop exits. A start that is
                // not a multiple of 1000, such as 2500, steps through 1500, 500 and -500, which is
                // why the check below uses <= 0.
                while (timerRemainingTime > 0L) {
                    delay(1000L)
                    timerRemainingTime -= 1000L
                }
            }
        }
        LaunchedEffect(true) {
            // This runs in the effect's scope, not in timerScope, so it keeps watching after the
            // countdown scope is cancelled. snapshotFlow emits the current value first and then
            // each change, so a restored value already at or below zero triggers selection
            // straight away.
            snapshotFlow { timerRemainingTime }.collectLatest { remaining ->
                if (remaining <= 0L) {
                    timerScope.cancel()
                    // The function captured here comes from the first composition, but it reads
                    // the state through the delegate, so it still sees the latest Loaded item. The
                    // default isUserSelected of false marks the choice as automatic.
                    onUpNextItemSelected()
                }
            }
        }
        // The landscape layout fills the whole available space and ignores the caller's modifier,
        // while the portrait layout uses the caller's modifier. Both layouts get the same
        // callbacks. Each callback ignores its id argument, because the local function reads the
        // id from the current state.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Go Live and Cancel cancel timerScope before notifying the view model. The remaining
            // time then stops changing, so the collector never sees zero and does not auto-select
            // after the user has chosen. An item click goes straight to selection with
            // isUserSelected set to true.
            UpNextLandscapePopup(
                modifier = Modifier.fillMaxSize(),
                upNextPopupState = state,
                timerRemainingTime = timerRemainingTime,
                onCancel = {
                    timerScope.cancel()
                    playbackViewModel().onUpNextPopupClosed()
                },
                onGoLiveClick = {
                    timerScope.cancel()
                    playbackViewModel().onGoLiveClickFromKeyMoments()
                },
                onUpNextItemClick = { onUpNextItemSelected(true) }
            )
        } else {
            UpNextPortraitPopup(
                modifier = modifier,
                upNextPopupState = state,
                timerRemainingTime = timerRemainingTime,
                onCancel = {
                    timerScope.cancel()
                    playbackViewModel().onUpNextPopupClosed()
                },
                onGoLiveClick = {
                    timerScope.cancel()
                    playbackViewModel().onGoLiveClickFromKeyMoments()
                },
                onUpNextItemClick = { onUpNextItemSelected(true) }
            )
        }
    }
}

/**
 * Portrait layout: the thumbnail fills the box behind a 70% black scrim, and the labels, the
 * countdown ring and one action button are centered on top.
 */
@Composable
fun UpNextPortraitPopup(
    modifier: Modifier = Modifier,
    upNextPopupState: UpNextPopupState.Loaded,
    timerRemainingTime: Long,
    onCancel: (String) -> Unit,
    onGoLiveClick: (String) -> Unit,
    onUpNextItemClick: (String) -> Unit
) {


    val context = LocalContext.current
    // This is the fraction of the countdown already elapsed, so the ring fills as time runs out.
    // For a 5000 ms duration with 2000 ms left, the result is 1 - 0.4 = 0.6. The division is done
    // in Float, so a zero duration does not throw.
    val progress = 1f - (timerRemainingTime.toFloat() / upNextPopupState.upNextTimerDuration)

    val isInspectionModeEnabled = LocalInspectionMode.current


    // The transition starts hidden and targets visible, so the content fades in once when first
    // shown. In inspection mode, such as a preview, it starts visible, so the still frame is not
    // blank. remember keeps the same state across recompositions, so the fade is not replayed.
    val transition = remember { MutableTransitionState(isInspectionModeEnabled).apply { targetState = true } }
    // Built from the current screen size in dp. Its isTabletSizedWindow flag picks the larger text
    // sizes and spacing throughout this layout.
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        LocalConfiguration.current.screenWidthDp.dp,
        LocalConfiguration.current.screenHeightDp.dp

    )

    AnimatedVisibility(
        visibleState = transition,
        enter = fadeIn(),
        exit = fadeOut(),
        label = "Up Next Portrait Transition"
    ) {
        Box(
            modifier = modifier
        ) {
            // ContentScale.Fit keeps the whole thumbnail visible inside the box, so empty bands
            // can appear where the aspect ratios differ.
            AsyncImage(
                modifier = Modifier
                    .fillMaxSize(),
                model = ImageRequest.Builder(context)
                    .data(upNextPopupState.thumbnailUrl)
                    .build(),
                contentDescription = "Up Next Thumbnail",
                imageLoader = Coil.imageLoader(context),
                contentScale = ContentScale.Fit
            )
            // Declared after the image, so it is drawn on top of it in the Box. The background
            // comes before padding, so the scrim also covers the padded edges.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.7f))
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                /**
                 * Static Up Next Text
                 */
                Text(
                    text = "Up Next",
                    style = TextStyle(
                        fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFonts,
                        lineHeight = if (windowDimensions.isTabletSizedWindow) 24.sp else 18.sp
                    ),
                    color = Color.White.copy(alpha = 0.7F),
                    modifier = Modifier.clickable { onUpNextItemClick(upNextPopupState.id) },
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(if (windowDimensions.isTabletSizedWindow) 16.dp else 8.dp))
                Text(
                    text = upNextPopupState.title,
                    style = TextStyle(
                        fontSize = if (windowDimensions.isTabletSizedWindow) 18.sp else 16.sp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = jioTypeFonts,
                        lineHeight = if (windowDimensions.isTabletSizedWindow) 21.6.sp else 19.sp
                    ),
                    color = Color.White,
                    modifier = Modifier.clickable { onUpNextItemClick(upNextPopupState.id) },
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(if (windowDimensions.isTabletSizedWindow) 21.dp else 13.dp))
                /**
                 * Auto play timer
                 */
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        progress = progress,
                        modifier = Modifier.size(40.dp),
                        color = Color.White,
                        strokeWidth = 4.dp,
                        trackColor = Color.White.copy(alpha = 0.2f),
                        strokeCap = StrokeCap.Round
                    )
                    // Integer division truncates to whole seconds, so 2000 ms shows 2s and 1500 ms
                    // shows 1s.
                    Text(
                        text = "${timerRemainingTime / 1000}s",
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = 19.sp
                        ),
                        color = Color.White
                    )
                }
                /**
                 * Cancel or Go Live
                 */

                Spacer(modifier = Modifier.height(if (windowDimensions.isTabletSizedWindow) 24.dp else 16.dp))
                // Key-moment items offer Go Live in place of Cancel, so only one button is shown.
                // In both buttons the background or border comes before clickable and padding, so
                // the drawn shape and the touch area include the padding. A 250 dp corner radius
                // and a 50 percent corner both give fully rounded ends at these heights.
                if (upNextPopupState.isKeyMomentAsset) {
                    /**
                     * Go Live
                     */
                    Text(
                        modifier = Modifier
                            .background(Color.White, shape = RoundedCornerShape(250.dp))

                            .clickable { onGoLiveClick(upNextPopupState.id) }
                            .padding(
                                horizontal = if (windowDimensions.isTabletSizedWindow) 16.dp else 12.dp,
                                vertical = if (windowDimensions.isTabletSizedWindow) 10.5.dp else 9.dp
                            ),
                        text = "Go Live",
                        color = Color.Black,
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 19.2.sp else 14.sp
                        ),
                        textAlign = TextAlign.Center,
                    )


                } else {
                    /**
                     * Cancel
                     */
                    Text(
                        modifier = Modifier
                            .border(1.dp, color = Color.White, shape = RoundedCornerShape(50))

                            .clickable { onCancel(upNextPopupState.id) }
                            .padding(
                                horizontal = if (windowDimensions.isTabletSizedWindow) 16.dp else 12.dp,
                                vertical = if (windowDimensions.isTabletSizedWindow) 10.5.dp else 9.dp
                            ),
                        text = "Cancel",
                        color = Color.White.copy(alpha = 0.7f),
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 19.2.sp else 14.sp
                        ),
                        textAlign = TextAlign.Center,


                        )
                }


            }


        }
    }
}

/**
 * Landscape layout: a 60% black scrim covers the whole area, and a single row is anchored at the
 * bottom right. The row holds a thumbnail with the countdown ring centered on it, a text column
 * and one action button.
 */
@Composable
fun UpNextLandscapePopup(
    modifier: Modifier = Modifier,
    upNextPopupState: UpNextPopupState.Loaded,
    timerRemainingTime: Long,
    onCancel: (String) -> Unit,
    onGoLiveClick: (String) -> Unit,
    onUpNextItemClick: (String) -> Unit,

) {
    val context = LocalContext.current
    // The elapsed fraction is computed the same way as in the portrait layout. Here it is passed
    // through the lambda form of the progress indicator.
    val progress = 1f - (timerRemainingTime.toFloat() / upNextPopupState.upNextTimerDuration)

    val isInspectionModeEnabled = LocalInspectionMode.current

    val configuration = LocalConfiguration.current
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        configuration.screenWidthDp.dp,
        configuration.screenHeightDp.dp
    )
    // On tablets the padding adds 31 dp and 41 dp to the phone values of 32 dp and 24 dp. That
    // gives 63 dp horizontally and 65 dp vertically between the screen edges and the row.
    Box(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.6f))
            .padding(
                horizontal = if (windowDimensions.isTabletSizedWindow) 32.dp.plus(31.dp) else 32.dp,
                vertical = if (windowDimensions.isTabletSizedWindow) 24.dp.plus(41.dp) else 24.dp
            ),
        contentAlignment = Alignment.BottomEnd
    ) {
        // Created inside the Box but remembered, so it survives recomposition. As in the portrait
        // layout, it starts visible only in inspection mode.
        val transition = remember { MutableTransitionState(isInspectionModeEnabled).apply { targetState = true } }
        // Enter and exit each combine a 500 ms fade with a 500 ms slide from or to an offset of
        // 128 to the right. IntOffset is in pixels, so the slide distance in dp differs with
        // screen density.
        AnimatedVisibility(
            visibleState = transition,
            enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 500,
                )
            ) + slideIn(
                animationSpec = tween(
                    durationMillis = 500,
                ),
                initialOffset = { IntOffset(128, 0) }
            ),
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 500,
                )
            ) + slideOut(
                animationSpec = tween(
                    durationMillis = 500
                ),
                targetOffset = { IntOffset(128, 0) }
            ),
            label = "Up Next Landscape Transition"
        ) {
            // wrapContentSize makes the row only as wide as its children, so the parent's
            // BottomEnd alignment pins it to the bottom right corner. Children are aligned to the
            // bottom with 16 dp gaps between them.
            Row(
                modifier = Modifier
                    .wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Bottom
            ) {

                // Both sizes are in a 16:9 ratio, 160 by 90 dp or 208 by 117 dp, and clip rounds
                // the card's corners at 8 dp.
                ConstraintLayout(
                    modifier = Modifier
                        .width(if (windowDimensions.isTabletSizedWindow) 208.dp else 160.dp)
                        .height(if (windowDimensions.isTabletSizedWindow) 117.dp else 90.dp)
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    // Both children are centered on the parent, so the countdown ring sits over
                    // the middle of the thumbnail. Because the ring is declared later, it is drawn
                    // on top.
                    val (thumbnail, timerButton) = createRefs()
                    // FillBounds stretches the image to the card, so a thumbnail that is not 16:9
                    // is distorted rather than cropped. The thumbnail is also a click target for
                    // selecting the item.
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickable { onUpNextItemClick(upNextPopupState.id) }
                            .constrainAs(ref = thumbnail) {
                                centerTo(parent)
                            },
                        model = ImageRequest.Builder(context)
                            .data(upNextPopupState.thumbnailUrl)
                            .build(),
                        contentDescription = "Key moments Thumbnail",
                        imageLoader = Coil.imageLoader(context),
                        contentScale = ContentScale.FillBounds
                    )
                    // The 8 dp padding is applied after the size, so the indicator and the label
                    // share the inner 16 dp on phones or 23 dp on tablets.
                    Box(
                        modifier = Modifier
                            .size(
                                width = if (windowDimensions.isTabletSizedWindow) 39.dp else 32.dp,
                                height = if (windowDimensions.isTabletSizedWindow) 39.dp else 32.dp
                            )
                            .padding(8.dp)
                            .constrainAs(ref = timerButton) {
                                centerTo(parent)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            progress = { progress },
                            color = Color.White,
                            trackColor = Color.White.copy(alpha = 0.2f),
                            strokeWidth = 4.dp
                        )
                        // Uses the same whole-second truncation as the portrait layout, so 300 ms
                        // shows 0s.
                        Text(
                            text = "${(timerRemainingTime / 1000)}s",
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = jioTypeFonts,
                                lineHeight = 19.sp
                            ),
                            color = Color.White
                        )
                    }
                }
                // The column uses the same height as the thumbnail card, so its text lines up with
                // the card, and spacedBy puts 8 dp between the texts.
                Column(
                    modifier = Modifier
                        .width(if (windowDimensions.isTabletSizedWindow) 378.dp else 320.dp)
                        .height(if (windowDimensions.isTabletSizedWindow) 117.dp else 90.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "Up Next",
                        color = Color.White.copy(alpha = .7f),
                        modifier = Modifier.clickable {
                            onUpNextItemClick(upNextPopupState.id)
                        },
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 24.sp else 18.sp
                        )
                    )
                    Text(
                        text = upNextPopupState.title,
                        color = Color.White,
                        modifier = Modifier.clickable {
                            onUpNextItemClick(upNextPopupState.id)
                        },
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 18.sp else 16.sp,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 21.6.sp else 19.sp
                        )
                    )


                    // Capped at two lines, so a long synopsis is cut with an ellipsis instead of
                    // running past the fixed column height.
                    Text(
                        text = upNextPopupState.synopsis,
                        color = Color.White.copy(alpha = 0.7f),
                        modifier = Modifier.clickable {
                            onUpNextItemClick(upNextPopupState.id)
                        },
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 24.sp else 18.sp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
                // As in portrait, key-moment items get the filled Go Live pill and other items get
                // the outlined Cancel. The button is the last child of the row, to the right of
                // the text column.
                if (upNextPopupState.isKeyMomentAsset) {
                    Text(
                        modifier = Modifier
                            .background(Color.White, RoundedCornerShape(250.dp))
                            .clickable {
                                onGoLiveClick(upNextPopupState.id)
                            }
                            .padding(
                                horizontal = if (windowDimensions.isTabletSizedWindow) 16.dp else 12.dp,
                                vertical = if (windowDimensions.isTabletSizedWindow) 10.5.dp else 9.dp
                            ),
                        text = "Go Live",
                        color = Color.Black,
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 19.2.sp else 14.sp
                        ),
                        textAlign = TextAlign.Center
                    )
                } else {
                    Text(
                        modifier = Modifier
                            .border(1.dp, color = Color.White, RoundedCornerShape(50))
                            .clickable {
                                onCancel(upNextPopupState.id)
                            }
                            .padding(
                                horizontal = if (windowDimensions.isTabletSizedWindow) 16.dp else 12.dp,
                                vertical = if (windowDimensions.isTabletSizedWindow) 10.5.dp else 9.dp
                            ),
                        text = "Cancel",
                        color = Color.White.copy(alpha = 0.7f),
                        style = TextStyle(
                            fontSize = if (windowDimensions.isTabletSizedWindow) 16.sp else 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = if (windowDimensions.isTabletSizedWindow) 19.2.sp else 14.sp
                        ),
                        textAlign = TextAlign.Center,


                        )
                }

            }
        }
    }
}


/**
 * The previews call the layout directly with sample data, so no view model or countdown is
 * involved. The 300 ms remaining shows as 0s.
 */
@Preview(showBackground = true)
@Composable
fun PreviewUpNextItemPopupScreen() {
    UpNextLandscapePopup(
        modifier = Modifier.aspectRatio(1.77f),
        upNextPopupState = UpNextPopupState.Loaded(
            "1",
            "Rohit Shines to help Mumbai fight back",
            "Watch the highlights of Rohit Sharma’s best performance\nin the 5th match of TATA Men’s Indian Premier League 2023.",
            "12:00",
            "",
            5000L,
            false,
            true,
            true,
            false
        ),
        timerRemainingTime = 300L,
        onCancel = {},
        onGoLiveClick = {},
        onUpNextItemClick = {}
    )

}
/**
 * The arguments match the previous preview. Tablet sizing comes only from the screen size in
 * LocalConfiguration, not from any argument here.
 */
@Preview(showBackground = true)
@Composable
fun PreviewUpNextItemPopupScreenTablet() {
    UpNextLandscapePopup(
        modifier = Modifier.aspectRatio(1.77f),
        upNextPopupState = UpNextPopupState.Loaded(
            "1",
            "Rohit Shines to help Mumbai fight back",
            "Watch the highlights of Rohit Sharma’s best performance\nin the 5th match of TATA Men’s Indian Premier League 2023.",
            "12:00",
            "",
            5000L,
            false,
            true,
            true,
            false
        ),
        timerRemainingTime = 300L,
        onCancel = {},
        onGoLiveClick = {},
        onUpNextItemClick = {}
    )

}


/**
 * Portrait preview in a full-width box with a 16:9 aspect ratio. With 2000 ms remaining, the label
 * reads 2s.
 */
@Preview(showBackground = true)
@Composable
fun PreviewUpNextPortraitPopup() {
    UpNextPortraitPopup(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7777777777f),
        upNextPopupState = UpNextPopupState.Loaded(
            "1",
            "Rohit Shines to help Mumbai fight back",
            "Watch the highlights of Rohit Sharma’s best performance\nin the 5th match of TATA Men’s Indian Premier League 2023.",
            "12:00",
            "",
            5000L,
            false,
            true,
            true,
            false
        ),
        timerRemainingTime = 2000L,
        onCancel = {},
        onGoLiveClick = {},
        onUpNextItemClick = {}
    )

}
/**
 * The arguments match the previous portrait preview, so any tablet sizing comes only from the
 * preview's screen configuration.
 */
@Preview(showBackground = true)
@Composable
fun PreviewUpNextPortraitTabletPopup() {
    UpNextPortraitPopup(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7777777777f),
        upNextPopupState = UpNextPopupState.Loaded(
            "1",
            "Rohit Shines to help Mumbai fight back",
            "Watch the highlights of Rohit Sharma’s best performance\nin the 5th match of TATA Men’s Indian Premier League 2023.",
            "12:00",
            "",
            5000L,
            false,
            true,
            true,
            false
        ),
        timerRemainingTime = 2000L,
        onCancel = {},
        onGoLiveClick = {},
        onUpNextItemClick = {}
    )

}
