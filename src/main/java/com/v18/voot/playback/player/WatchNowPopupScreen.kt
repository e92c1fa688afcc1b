/*
 * Shows a "watch next" suggestion over the player for the asset held in the playback view model's
 * watch-now state, and offers to play it, add it to the watchlist, decline it or dismiss it.
 * WatchNowPopupScreen collects that state and fires a continuity media event once. It then picks
 * the landscape composable for landscape or tablet-sized windows and the portrait one otherwise,
 * and it draws nothing until the state is Loaded. Both layouts take the Loaded state plus four
 * callbacks that receive the asset id, and each hides itself through AnimatedVisibility as soon as
 * isAddedToWatchList turns true. Their thumbnails come from one shared ConstraintLayoutScope
 * helper that wraps the play callback into the thumbnail content.
 */
package com.v18.voot.playback.player

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.R
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import com.v18.voot.playback.viewmodel.WatchNowStateForMovie

private const val TAG = "WatchNowPopupScreen"

/**
 * Top-level watch-now popup screen.
 *
 * - Triggers the "watchNext" continuity media event on first composition.
 * - Collects [WatchNowStateForMovie] and selects landscape or portrait layout based on current orientation
 *   and window size.
 *
 * @param modifier Not applied; the popup size is chosen from the orientation.
 * @param playbackViewModel Supplies the watch-now state and action handlers.
 */
@Composable
fun WatchNowPopupScreen(
    modifier: Modifier = Modifier,
    playbackViewModel: () -> PlaybackViewModel,
) {
    // The view model is reached through a lambda, and that lambda is called again inside every
    // callback below rather than its result being kept in a local. Collection pauses while the
    // lifecycle is below STARTED, and each emission it delivers recomposes this function.
    val uiState = playbackViewModel().watchNowStateForMovie.collectAsStateWithLifecycle()
    // Reading LocalConfiguration makes this composable recompose on a configuration change, so
    // rotating the device swaps between the two layouts and recomputes the root size below.
    val orientation = LocalConfiguration.current.orientation
    val configuration = LocalConfiguration.current
    // Window class built from the current screen size in dp; its isTabletSizedWindow flag sends
    // tablet-sized windows to the landscape layout even in portrait.
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        configuration.screenWidthDp.dp,
        configuration.screenHeightDp.dp
    )
    // A constant key runs the effect once when the popup enters composition and never on later
    // recompositions; it runs again only if this composable leaves composition and comes back, and
    // then the event is reported a second time.
    LaunchedEffect (true){
        playbackViewModel().triggerContinuityMediaEvent(true, "watchNext", "")
    }
    // Root size handed to whichever layout is drawn: the whole window in landscape, otherwise full
    // width with a height of width / 1.77. For example, 400 dp wide gives about 226 dp tall, a
    // roughly 16:9 box.
    val modifier: Modifier = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Modifier.fillMaxSize(1f)
    } else {
        Modifier
            .fillMaxWidth(1f)
            .aspectRatio(1.77f)
    }
    // Only the Loaded state renders anything; every other state falls to Unit and leaves the
    // screen empty.
    when (val state = uiState.value) {
        is WatchNowStateForMovie.Loaded -> {
            // A tablet-sized window held in portrait still gets the landscape layout, but inside
            // the 1.77 box chosen above rather than the full screen; only a portrait window that
            // is not tablet-sized gets the portrait layout.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE || windowDimensions.isTabletSizedWindow) {
                // Each callback forwards the asset id to the matching view model handler: Not Now
                // goes to onWatchNowRejectedClick, and a tap on the dimmed background goes to
                // onWatchNowDismiss.
                WatchNowPopupForLandscape(
                    modifier = modifier,
                    watchNowStateForMovie = state,
                    onPlayWatchNowAsset = { playbackViewModel().onPlayWatchNowAsset(it) },
                    onNotNowClick = { playbackViewModel().onWatchNowRejectedClick(it) },
                    onDismiss = { playbackViewModel().onWatchNowDismiss(it) },
                    onAddToWatchListClick = { playbackViewModel().onAddToWatchListClick(it) },
                )
            } else {
                // Same four handler mappings as the landscape branch, passed in the portrait
                // composable's parameter order.
                WatchNowPortraitPopup(
                    modifier = modifier,
                    watchNowStateForMovie = state,
                    onNotNowClick = { playbackViewModel().onWatchNowRejectedClick(it) },
                    onAddToWatchListClick = { playbackViewModel().onAddToWatchListClick(it) },
                    onPlayWatchNowAsset = { playbackViewModel().onPlayWatchNowAsset(it) },
                    onDismiss = { playbackViewModel().onWatchNowDismiss(it) },
                )
            }
        }

        else -> Unit
    }

}

/**
 * Portrait variant of the watch-now popup.
 *
 * Layout:
 * - Animated entry/exit (slide + fade) - hidden once the asset is added to the watchlist.
 * - Top row: watch-next thumbnail, then "Watch Next" label + asset title.
 * - Bottom row: "Not Now" (outlined) + "Add to watchlist" / "Added" (filled white).
 *
 * @param modifier Modifier applied at the root Column.
 * @param watchNowStateForMovie Current loaded state containing watch-next content.
 * @param onNotNowClick Callback invoked with asset id when user taps "Not Now".
 * @param onAddToWatchListClick Callback invoked with asset id when user taps "Add to watchlist".
 * @param onPlayWatchNowAsset Callback handed to the thumbnail content to play the asset.
 * @param onDismiss Callback invoked with asset id when user taps the dimmed background.
 */
@Composable
fun WatchNowPortraitPopup(
    modifier: Modifier = Modifier,
    watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    onNotNowClick: (assetId: String) -> Unit,
    onAddToWatchListClick: (assetId: String) -> Unit,
    onPlayWatchNowAsset: (assetId: String) -> Unit,
    onDismiss: (assetId: String) -> Unit,
) {
    // The context is only handed on to the thumbnail content built by portraitConstraints.
    val context = LocalContext.current
    // Visibility is the inverse of isAddedToWatchList. On entry the popup fades in over 500 ms
    // while sliding up from one full own height below its final spot. On exit both effects wait
    // 600 ms and then run for 500 ms, so the popup stays on screen about 1.1 s after the add. That
    // exit is the only time the button's Added icon and label can be seen.
    AnimatedVisibility(
        visible = !watchNowStateForMovie.isAddedToWatchList, enter = fadeIn(
            animationSpec = tween(500)
        ) + slideIn(
            animationSpec = tween(500), initialOffset = { IntOffset(0, it.height) }
        ), exit = fadeOut(
            animationSpec = tween(durationMillis = 500, delayMillis = 600)
        ) + slideOut(
            animationSpec = tween(durationMillis = 500, delayMillis = 600),
            targetOffset = { IntOffset(0, it.height) }
        ), label = "Watch Now Portrait Transition"
    ) {
        // Modifier order matters here: the 90 percent black background and the dismiss click cover
        // the whole root area, and the padding only insets the content. Taps on the two buttons
        // are consumed by their own click handlers, while taps on plain text or empty space reach
        // this dismiss handler. Bottom arrangement pins the content to the lower edge when the
        // root has a fixed height, as with the 1.77 box.
        Column(
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.90f))
                .clickable(onClick = { onDismiss(watchNowStateForMovie.id) })
                .padding(
                    start = 16.dp, end = 16.dp, bottom = 16.dp
                ),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(), // Occupy full width
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Fixed 160 by 90 dp box, a 16:9 ratio, clipped to 8 dp rounded corners so the
                // thumbnail content drawn inside stays within them.
                ConstraintLayout(
                    modifier = Modifier
                        .width(160.dp)
                        .height(90.dp)
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    // Runs with this ConstraintLayout as the receiver scope and builds the
                    // thumbnail from the play callback and the loaded state.
                    portraitConstraints(onPlayWatchNowAsset, watchNowStateForMovie, context)
                }
                // Inside a Row, fillMaxWidth takes only the width left after the 160 dp thumbnail,
                // and the 16 dp start padding is the gap between the image and the text.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The label is drawn at 70 percent white, while the title below uses full
                    // white.
                    Text(
                        text = "Watch Next",
                        textAlign = TextAlign.Center,
                        color = Color.White.copy(alpha = 0.7f),
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = 18.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    // The title has no line limit or overflow setting, so a long title wraps and
                    // makes the row taller.
                    Text(
                        text = watchNowStateForMovie.title,
                        textAlign = TextAlign.Start,
                        color = Color.White,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.ExtraBold,
                            fontFamily = jioTypeFonts,
                            lineHeight = 19.sp
                        )
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Both buttons take weight 1f, so they split the row equally after the 16 dp gap; on a
            // 360 dp row each gets (360 - 16) / 2 = 172 dp.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The border comes before the click and padding, so the capsule outline (50
                // percent corner radius) and the tap target both span the padded area. The single
                // line ellipsizes when half the row is too narrow for it.
                Text(
                    text = "Not Now",
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = jioTypeFonts,
                        lineHeight = 14.sp
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(50))
                        .clickable(onClick = { onNotNowClick(watchNowStateForMovie.id) })
                        .padding(horizontal = 12.dp, vertical = 9.dp)
                )
                // Filled white capsule built with the same modifier order as Not Now; its click
                // sends the asset id to onAddToWatchListClick whichever label is showing.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White, RoundedCornerShape(50))
                        .clickable(onClick = { watchNowStateForMovie.id.let { onAddToWatchListClick(it) } })
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Icon and label switch on the same flag that drives AnimatedVisibility, so
                    // the added icon appears together with the start of the exit transition.
                    Icon(
                        painter = painterResource(
                            id = if (watchNowStateForMovie.isAddedToWatchList) R.drawable.ic_added_to_watchlist else R.drawable.ic_add_to_watchlist
                        ),
                        contentDescription = "Add to Watchlist",
                        tint = Color.Black
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        modifier = Modifier,
                        text = if (watchNowStateForMovie.isAddedToWatchList) "Added" else "Add to watchlist",
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        color = Color.Black,
                        style = TextStyle(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts,
                            lineHeight = 14.sp
                        ),
                    )
                }

            }
        }
    }
}

/**
 * Landscape variant of the watch-now popup.
 *
 * Layout:
 * - Animated entry/exit (slide + fade) - hidden once the asset is added to the watchlist.
 * - Full-screen dimmed background with content anchored bottom-end:
 *   - Left: Watch-next thumbnail.
 *   - Right: "Watch Next" label, asset title, synopsis, and action buttons.
 * - Action buttons:
 *   - "Not Now" (outlined) - triggers [onNotNowClick].
 *   - "Add to watchlist" / "Added" (filled capsule) - triggers [onAddToWatchListClick].
 *
 * @param modifier Modifier applied at the root Box.
 * @param watchNowStateForMovie Current loaded state containing watch-next content.
 * @param onPlayWatchNowAsset Callback handed to the thumbnail content to play the asset.
 * @param onNotNowClick Callback invoked with asset id when user taps "Not Now".
 * @param onDismiss Callback invoked with asset id when user taps the dimmed background.
 * @param onAddToWatchListClick Callback invoked with asset id when user taps "Add to watchlist".
 */
@Composable
fun WatchNowPopupForLandscape(
    modifier: Modifier = Modifier,
    watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    onPlayWatchNowAsset: (assetId: String) -> Unit,
    onNotNowClick: (assetId: String) -> Unit,
    onDismiss: (assetId: String) -> Unit,
    onAddToWatchListClick: (assetId: String) -> Unit,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Same window-size computation as the root screen, repeated here so this layout picks its own
    // sizes; a tablet-sized window selects every larger value below, and any other window the
    // compact one.
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        configuration.screenWidthDp.dp,
        configuration.screenHeightDp.dp
    )
    val isLargeLayout = windowDimensions.isTabletSizedWindow
    // Same visibility rule and timings as the portrait popup, including the 600 ms exit delay
    // during which the Added state is visible.
    AnimatedVisibility(
        visible = !watchNowStateForMovie.isAddedToWatchList,
        enter = fadeIn(
            animationSpec = tween(500)
        ) + slideIn(
            animationSpec = tween(500), initialOffset = { IntOffset(0, it.height) }
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 500, delayMillis = 600)
        ) + slideOut(
            animationSpec = tween(durationMillis = 500, delayMillis = 600),
            targetOffset = { IntOffset(0, it.height) }
        ),
        label = "Watch Now Landscape Transition"
    ) {
        // The dimmed, dismiss-on-tap background fills whatever area the root modifier gives, and
        // BottomEnd places the content block in its lower end corner.
        Box(
            modifier = modifier.background(Color.Black.copy(alpha = 0.90f))
                .clickable(onClick = { onDismiss(watchNowStateForMovie.id) }),
            contentAlignment = Alignment.BottomEnd
        ) {
            // Fixed 615 dp wide content block, inset 36 dp from the end and bottom on large
            // windows and 32 dp otherwise.
            Column(
                modifier = Modifier
                    .padding(end = if (isLargeLayout) 36.dp else 32.dp, bottom = if (isLargeLayout) 36.dp else 32.dp)
                    .width(615.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The row height equals the thumbnail height, so the text column beside it spans
                // exactly 155 dp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(155.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // 275 by 155 dp box, close to the portrait thumbnail's ratio (275 / 155 is
                    // about 1.77), clipped to the same 8 dp corners.
                    ConstraintLayout(
                        modifier = Modifier
                            .width(275.dp)
                            .height(155.dp)
                            .clip(RoundedCornerShape(8.dp))
                    ) {
                        // Delegates to the portrait thumbnail content, so between the two layouts
                        // only this box's size differs.
                        landscapeConstraints(
                            onPlayWatchNowAsset, watchNowStateForMovie, context
                        )
                    }
                    // SpaceBetween over the full 155 dp height keeps the text group at the top and
                    // the button row level with the thumbnail's bottom edge. The column's width is
                    // what is left of the 615 dp block: 615 - 275 - 16 = 324 dp.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .fillMaxHeight(1f)
                            .padding(start = 16.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Large windows get 16 sp text on 24 sp lines and others 12 sp on 18
                            // sp, the same pair the synopsis uses.
                            Text(
                                text = "Watch Next",
                                textAlign = TextAlign.Center,
                                color = Color.White.copy(alpha = 0.7f),
                                style = TextStyle(
                                    fontSize = if (isLargeLayout) 16.sp else 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFonts,
                                    lineHeight = if (isLargeLayout) 24.sp else 18.sp
                                )
                            )

                            Spacer(modifier = Modifier.height(if (isLargeLayout) 6.dp else 8.dp))

                            // The title is 18 sp on 21.6 sp lines for large windows and 16 sp on
                            // 19 sp otherwise; it has no line cap, so a long title pushes the
                            // synopsis down inside the fixed-height column.
                            Text(
                                text = watchNowStateForMovie.title,
                                textAlign = TextAlign.Start,
                                color = Color.White,
                                style = TextStyle(
                                    fontSize = if (isLargeLayout) 18.sp else 16.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                    fontFamily = jioTypeFonts,
                                    lineHeight = if (isLargeLayout) 21.6.sp else 19.sp
                                )
                            )

                            Spacer(modifier = Modifier.height(8.dp))

                            // The synopsis is capped at 2 lines on large windows and 3 otherwise
                            // and ends in an ellipsis. With line heights of 24 and 18 sp, the
                            // capped block is 48 sp tall on large windows and 54 sp otherwise.
                            Text(
                                text = watchNowStateForMovie.synopsis,
                                overflow = TextOverflow.Ellipsis,
                                color = Color.White.copy(alpha = 0.7f),
                                maxLines = if (isLargeLayout) 2 else 3,
                                style = TextStyle(
                                    fontSize = if (isLargeLayout) 16.sp else 12.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontFamily = jioTypeFonts,
                                    lineHeight = if (isLargeLayout) 24.sp else 18.sp
                                )
                            )
                        }
                        // A minimum 16 dp gap between the text group and the buttons; when the
                        // text group is short, SpaceBetween opens a larger gap.
                        Spacer(modifier = Modifier.height(16.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Fixed-width outlined capsule, 99 dp on large windows and 74 dp
                            // otherwise, with a minimum height of 40 or 32 dp. Its single-line
                            // label ellipsizes when it doesn't fit the width left after padding.
                            Text(
                                modifier = Modifier
                                    .width(if (isLargeLayout) 99.dp else 74.dp)
                                    .heightIn(min = if (isLargeLayout) 40.dp else 32.dp)
                                    .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(50))
                                    .clickable(onClick = { onNotNowClick(watchNowStateForMovie.id) })
                                    .padding(
                                        horizontal =  if (isLargeLayout) 16.dp else 12.dp,
                                        vertical = if (isLargeLayout) 10.5.dp else 9.dp
                                    ),
                                text = "Not Now",
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                color = Color.White,
                                style = TextStyle(
                                    fontSize = if (isLargeLayout) 16.sp else 12.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = jioTypeFonts,
                                    lineHeight = if (isLargeLayout) 19.2.sp else 14.sp
                                )
                            )
                            // Filled capsule, 191 or 140 dp wide with the same minimum heights;
                            // its click passes the asset id to onAddToWatchListClick whether the
                            // label reads Add to watchlist or Added.
                            Row(
                                modifier = Modifier
                                    .width(if (isLargeLayout) 191.dp else 140.dp)
                                    .heightIn(min = if (isLargeLayout) 40.dp else 32.dp)
                                    .background(Color.White, RoundedCornerShape(50))
                                    .clickable(
                                        onClick = { watchNowStateForMovie.id.let { onAddToWatchListClick(it) } },
                                    )
                                    .padding(
                                        horizontal =  if (isLargeLayout) 16.dp else 12.dp,
                                        vertical = if (isLargeLayout) 10.5.dp else 9.dp
                                    ),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Same flag-driven swap of icon and label as in the portrait
                                // button.
                                Icon(
                                    painter = painterResource(
                                        id = if (watchNowStateForMovie.isAddedToWatchList) R.drawable.ic_added_to_watchlist else R.drawable.ic_add_to_watchlist
                                    ),
                                    contentDescription = "Add to Watchlist",
                                    tint = Color.Black
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                                Text(
                                    modifier = Modifier,
                                    text = if (watchNowStateForMovie.isAddedToWatchList) "Added" else "Add to watchlist",
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    color = Color.Black,
                                    style = TextStyle(
                                        fontSize = if (isLargeLayout) 16.sp else 12.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = jioTypeFonts,
                                        lineHeight = if (isLargeLayout) 19.2.sp else 14.sp
                                    )
                                )
                            }
                        }
                    }
                }
            }

        }
    }
}
/**
 * Preview of the watch-now popup in landscape orientation.
 */
@Composable
fun PreviewWatchNowLandscape() {
    // Renders the landscape layout in the full-width 1.77 box that the root screen gives
    // tablet-sized windows in portrait, with no-op callbacks and an inline Loaded state, so no
    // view model is needed.
    WatchNowPopupForLandscape(
        modifier = Modifier
            .fillMaxWidth(1f)
            .aspectRatio(1.77f),
        watchNowStateForMovie = WatchNowStateForMovie.Loaded(
            "1",
            "Bloody Daddy",
            "Sumair Azad and his friend, Jaggi, steal Sikandar Chowdhary's cocaine bag. As a result, Sikandar kidnaps Sumair's son, but things take an unexpected turn.",
            "02:01:00",
            "",
            false,
            false
        ),
        onPlayWatchNowAsset = {},
        onNotNowClick = {},
        onDismiss = {},
        onAddToWatchListClick = {}
    )
}

/**
 * Preview of the watch-now popup in portrait orientation.
 */
@Composable
fun PreviewWatchNowPortraitTabletPopup() {
    // Portrait layout at full width with no aspect ratio, so its height wraps the content instead
    // of filling the 1.77 box the root screen would give it.
    WatchNowPortraitPopup(
        modifier = Modifier.fillMaxWidth(1f),
        watchNowStateForMovie = WatchNowStateForMovie.Loaded(
            "1",
            "Bloody Daddy",
            "Sumair Azad and his friend, Jaggi, steal Sikandar Chowdhary's cocaine bag. As a result, Sikandar kidnaps Sumair's son, but things take an unexpected turn.",
            "02:01:00",
            "",
            false,
            false
        ),
        onNotNowClick = {},
        onAddToWatchListClick = {},
        onPlayWatchNowAsset = {},
        onDismiss = {},
    )
}

/** The movie's thumbnail, which starts the movie, with its duration in the bottom-start corner. */
@Composable
private fun ConstraintLayoutScope.portraitConstraints(
    onPlayWatchNowAsset: (assetId: String) -> Unit,
    watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    context: Context,
) {
    // Pairs the play callback with the loaded state; the thumbnail's click lambda below calls this
    // action with no arguments.
    val play = WatchNowPlayAction(onPlayWatchNowAsset, watchNowStateForMovie)
    // Passes this ConstraintLayoutScope first, an empty lambda second, the play call third, then
    // the state and context; the value returned is called immediately, inside this composable.
    WatchNowPortraitPopupConstraintContent(this, {}, { play() }, watchNowStateForMovie, context)()
}

/** The landscape thumbnail holds the same content as the portrait one, in a larger box. */
@Composable
private fun ConstraintLayoutScope.landscapeConstraints(
    onPlayWatchNowAsset: (assetId: String) -> Unit,
    watchNowStateForMovie: WatchNowStateForMovie.Loaded,
    context: Context,
) {
    // Forwards every argument unchanged, so both layouts show the same thumbnail content and
    // differ only in the box size their callers set.
    portraitConstraints(onPlayWatchNowAsset, watchNowStateForMovie, context)
}
