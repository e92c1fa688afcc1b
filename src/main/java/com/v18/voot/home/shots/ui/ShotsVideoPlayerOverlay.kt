/*
 * Builds the Compose overlay drawn over a short-video player: a top bar with a close button and
 * hashtag title, a full-screen tap area, a loader and error text, a description block, a vertical
 * action rail, a back-to-feed prompt and an error snackbar. Every interaction goes into one
 * `onClick` callback as a `ShotsActionEvents` value, mostly `ShotsButtonClicked` carrying a
 * `ShotsButtonAction`, while hashtag taps become `ShotsHashtagClicked`. Each piece appears only
 * when its item's `enable` flag or a visibility boolean passed in by the caller is set. The only
 * state held here is the description's expanded flag. `ShotsLoadingScreen` reuses the top bar and
 * puts shimmer placeholders where the description and rail would be.
 */
package com.v18.voot.home.shots.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.snackbar.ButtonProperties
import com.gardarix.uisdk.components.snackbar.IconProperties
import com.gardarix.uisdk.components.snackbar.SnackBar
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperties
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.JVColors
import com.gardarix.uisdk.utils.GradientColorsBackground
import com.v18.voot.home.R
import com.v18.voot.home.shots.ui.model.ShotsButtonItem
import com.v18.voot.home.shots.ui.model.ShotsLikeButtonItem
import com.v18.voot.home.shots.ui.shimmer.ClipsButtonRailLoader
import com.v18.voot.home.shots.ui.shimmer.ClipsDescriptionLoader

/**
 * Shows the prompt at the end of a hashtag feed: a centred message naming `selectedHashtag` and an
 * outlined Back chip, on a black strip as wide as its parent and only as tall as its content.
 * Tapping the chip sends `ShotsBackToMainFeed` and no other event.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BackToMainFeed(
    modifier: Modifier = Modifier,
    selectedHashtag: String,
    onClick: (ShotsActionEvents) -> Unit,
) {
    Box(
        modifier = modifier.background(Color.Black).wrapContentHeight().fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.wrapContentHeight().fillMaxWidth().align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(Modifier.size(16.dp))
            // `selectedHashtag` is put into the text as given, so any leading symbol it carries is
            // shown as is.
            JVText(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = "This is the last video in $selectedHashtag",
                property =
                JVTextProperty(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp,
                ),
            )
            Spacer(Modifier.size(8.dp))
            // The white border together with the black background and white text makes an outlined
            // chip on the black strip, fixed at 40dp high.
            Chip(
                onClick = { onClick(ShotsActionEvents.ShotsBackToMainFeed) },
                modifier = Modifier.height(40.dp).align(Alignment.CenterHorizontally),
                border = BorderStroke(ChipDefaults.OutlinedBorderSize, Color.White),
                colors =
                ChipDefaults.chipColors(
                    backgroundColor = Color.Black,
                    contentColor = Color.White,
                ),
            ) {
                Text(text = "Back")
            }
            Spacer(Modifier.size(16.dp))
        }
    }
}

/**
 * Top bar used by both the player overlay and the loading screen: a 100dp gradient strip with an
 * optional close button and an optional hashtag title in one row. The close button sends
 * `ShotsButtonClicked(CLOSE)`. A null `hashtag` leaves only the close button.
 */
@Composable
fun ShotsAppBar(
    modifier: Modifier = Modifier,
    closeShotsButtonItem: ShotsButtonItem,
    hashtag: String? = null,
    onClick: (ShotsActionEvents) -> Unit = {},
) {
    // The height is fixed at 100dp whatever the row holds, so the gradient strip is the same size
    // with or without a title.
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .height(100.dp)
            .let(
                GradientColorsBackground(
                    colors =
                    listOf(
                        Color(0x660D0E10),
                        Color(0x00636363),
                        Color(0x000D0E10),
                    ),
                ),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With `enable` false the whole close target is dropped, so when a hashtag is given it
            // moves to the left edge.
            if (closeShotsButtonItem.enable) {
                // A 40dp circular click target around a 24dp icon, so the touch area is larger
                // than the drawn icon and its ripple is clipped to a circle.
                Column(
                    modifier =
                    Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .clickable {
                            onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.CLOSE))
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = closeShotsButtonItem.icon),
                        contentDescription = "Close",
                        modifier = Modifier.size(24.dp),
                        colorFilter = ColorFilter.tint(closeShotsButtonItem.iconColor),
                    )
                }
            }

            // Only null hides the title; an empty string still takes part in layout, showing no
            // visible text.
            if (hashtag != null) {
                JVText(
                    text = hashtag,
                    property =
                    JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 19.2.sp,
                    ),
                    color = Color.White,
                )
            }
        }
    }
}

/**
 * Draws one action button: an icon tinted with `iconColor`, with a label underneath when there is
 * one. The caller's `onClick` gets no arguments, so each caller turns it into its own event.
 */
@Composable
fun ShotsButton(shotsButtonItem: ShotsButtonItem, onClick: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // `clickable` is chained after the item's `overlayModifier`, so the size, shape or
        // background that modifier sets decides the touch area. The ripple also follows it.
        Column(
            modifier = shotsButtonItem.overlayModifier.clickable { onClick() },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = shotsButtonItem.icon),
                contentDescription = null,
                modifier = shotsButtonItem.imageModifier,
                colorFilter = ColorFilter.tint(shotsButtonItem.iconColor),
            )
        }

        // Hides the label, and the 4dp gap above it, when the text is empty or is literally the
        // string "null". Any other text, including whitespace, is shown.
        if (shotsButtonItem.label.isNotEmpty() && shotsButtonItem.label != "null") {
            Spacer(modifier = Modifier.height(4.dp))
            JVText(
                text = shotsButtonItem.label,
                property =
                JVTextProperty(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(700),
                    textAlign = TextAlign.Center,
                    lineHeight = 14.4.sp,
                ),
                color = Color(0xffffffff),
            )
        }
    }
}

/**
 * Vertical stack of up to four actions in a fixed order: watch, share, like, comment. A disabled
 * item takes no space. Every click goes to `onClick` as `ShotsButtonClicked` with the matching
 * action.
 */
@Composable
fun ShotsButtonRail(
    modifier: Modifier = Modifier,
    watchComponent: ShotsButtonItem = ShotsButtonItem(),
    shareComponent: ShotsButtonItem = ShotsButtonItem(),
    likeComponent: ShotsLikeButtonItem = ShotsLikeButtonItem(),
    commentComponent: ShotsButtonItem = ShotsButtonItem(),
    onClick: (ShotsActionEvents) -> Unit,
) {
    Column(
        modifier = modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the watch button has no spacer in front of it. If watch is disabled, the first
        // button shown starts 32dp below the rail's top. For example, with only like and comment
        // enabled, the rail is 32dp gap, like, 32dp gap, comment.
        if (watchComponent.enable) {
            ShotsButton(watchComponent) {
                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.WATCH))
            }
        }

        if (shareComponent.enable) {
            Spacer(modifier = Modifier.height(32.dp))
            ShotsButton(shareComponent) {
                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.SHARE))
            }
        }

        if (likeComponent.enable) {
            Spacer(modifier = Modifier.height(32.dp))
            // Like uses `LikeAnimatedButton` rather than `ShotsButton`, passing only the label and
            // `likeState`. Any icon or colour set on `likeComponent` is not handed on.
            LikeAnimatedButton(
                label = likeComponent.label,
                likeState = likeComponent.likeState,
                onClick = { onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.LIKE)) },
            )
        }

        if (commentComponent.enable) {
            Spacer(modifier = Modifier.height(32.dp))
            ShotsButton(commentComponent) {
                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.COMMENT))
            }
        }
    }
}

/**
 * Centre play/pause icon whose appearance is driven only by `isVisible`. It scales from half size
 * and fades in over 300ms, and leaves with a 300ms fade only. Its tap sends
 * `ShotsButtonClicked(PLAYPAUSE)`.
 */
@Composable
fun ShotsCentralButton(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    componentData: ShotsButtonItem = ShotsButtonItem(),
    onClick: (ShotsActionEvents) -> Unit = {},
) {
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = scaleIn(animationSpec = tween(300), initialScale = 0.5f) + fadeIn(
            animationSpec = tween(300),
            initialAlpha = 0f,
        ),
        exit = fadeOut(animationSpec = tween(300)),
    ) {
        ShotsButton(componentData) {
            onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE))
        }
    }
}

/**
 * Bottom-left text block: an optional view-count row, the description, and tappable hashtags.
 * Tapping anywhere in the block, with no ripple, toggles `expanded`. Hashtags are shown only while
 * `expanded` is true. A hashtag tap passes its own text to `onClick`.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ShotsDescription(
    modifier: Modifier = Modifier,
    viewCountComponent: ShotsButtonItem = ShotsButtonItem(),
    description: String = "",
    hashtags: List<String> = emptyList(),
    onClick: (String) -> Unit = {},
) {
    // Starts as true, so hashtags are visible on first composition and the first tap hides them.
    // `remember` keeps the flag only while this call stays in the composition.
    var expanded by remember { mutableStateOf(true) }
    val interactionSource = remember { MutableInteractionSource() }

    // The toggle `clickable` comes before the padding, so the padded margin also responds to taps.
    Column(
        modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
        ) { expanded = !expanded }.padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 22.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The view-count row needs a non-empty label, `enable` set, and a label that is not
        // exactly "null Views". Other text containing "null" still shows.
        if (viewCountComponent.label.isNotEmpty() &&
            viewCountComponent.enable &&
            viewCountComponent.label != "null Views"
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // The 4dp end padding lies inside the 24dp size, so the icon draws in a 20dp-wide
                // area and the padding forms the gap before the label.
                Image(
                    painter = painterResource(id = viewCountComponent.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).padding(end = 4.dp),
                    colorFilter = ColorFilter.tint(viewCountComponent.iconColor),
                )
                JVText(
                    text = viewCountComponent.label,
                    property =
                    JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 14.4.sp,
                    ),
                    color = Color(0xffffffff),
                )
            }
        }

        // Animates this column's size over 100ms, so the block grows or shrinks smoothly when the
        // hashtag row appears or disappears.
        Column(
            modifier = Modifier.animateContentSize(animationSpec = tween(100)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both branches draw the description with the same two-line limit and ellipsis. The
            // collapsed branch adds no hashtags and no 4dp gap after the text.
            if (!expanded) {
                if (description.isNotEmpty() && description != "null") {
                    JVText(
                        text = description,
                        property =
                        JVTextProperty(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 21.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        ),
                        color = Color(0xffffffff),
                    )
                }
            } else {
                // In this branch the 4dp gap is added only when there is a description to show, so
                // hashtags alone start right at the top.
                if (description.isNotEmpty() && description != "null") {
                    JVText(
                        text = description,
                        property =
                        JVTextProperty(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            lineHeight = 21.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        ),
                        color = Color(0xffffffff),
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                if (hashtags.isNotEmpty()) {
                    // Hashtags wrap onto new lines with 5dp between items in a line. The same text
                    // appearing twice in the list is drawn twice, and each copy sends that text.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                    ) {
                        hashtags.forEach { text ->
                            JVText(
                                text = text,
                                modifier =
                                Modifier.clickable {
                                    onClick(text)
                                },
                                property =
                                JVTextProperty(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.W700,
                                    lineHeight = 21.sp,
                                ),
                                color = Color(0xffffffff),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Placeholder shown while content loads: the same top bar with only a close button, then a bottom
 * row where shimmer loaders stand in for the description and rail. The close tap goes to `onClick`
 * the same way as on the player.
 */
@Composable
fun ShotsLoadingScreen(
    modifier: Modifier = Modifier,
    closeComponent: ShotsButtonItem = ShotsButtonItem(),
    onClick: (ShotsActionEvents) -> Unit = {},
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                ShotsAppBar(
                    closeShotsButtonItem = closeComponent,
                    onClick = onClick,
                )
            }
            // The row fills all space under the bar and aligns its children to the bottom, so the
            // loaders sit at the foot of the screen.
            Row(
                modifier =
                Modifier
                    .fillMaxSize()
                    .padding(start = 12.dp, top = 0.dp, end = 2.dp, bottom = 0.dp),
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Weights 8 and 2 split the row's width after padding 80/20. On a 360dp screen,
                // 360 − 12 − 2 = 346dp gives about 276.8dp for the description loader and 69.2dp
                // for the rail loader. The player overlay uses the same split.
                ClipsDescriptionLoader(Modifier.weight(8f))

                ClipsButtonRailLoader(Modifier.weight(2f))
            }
        }
    }
}

/**
 * Assembles the full player overlay from the pieces above. The caller supplies every state: which
 * items are enabled, the visibility of the centre play/pause and like icons, loader, error text
 * and snackbar. Every child event is passed up unchanged through the single `onClick`.
 */
@Composable
fun ShotsVideoPlayerOverlay(
    modifier: Modifier = Modifier,
    closeComponent: ShotsButtonItem = ShotsButtonItem(),
    watchComponent: ShotsButtonItem = ShotsButtonItem(),
    shareComponent: ShotsButtonItem = ShotsButtonItem(),
    likeComponent: ShotsLikeButtonItem = ShotsLikeButtonItem(),
    commentComponent: ShotsButtonItem = ShotsButtonItem(),
    viewCountComponent: ShotsButtonItem = ShotsButtonItem(),
    playPauseComponent: ShotsButtonItem = ShotsButtonItem(),
    playPauseIconVisibility: Boolean = false,
    likeOverlayComponent: ShotsButtonItem = ShotsButtonItem(),
    likeIconVisibility: Boolean = false,
    showLoader: Boolean = false,
    errorText: String = "",
    description: String = "",
    hashTags: List<String> = emptyList(),
    selectedHashtag: String? = null,
    snackbarVisibility: Boolean = true,
    showBackToMainFeed: Boolean = false,
    onClick: (ShotsActionEvents) -> Unit = {},
) {
    // `BottomCenter` on the outer box places the snackbar, drawn last and so on top, at the bottom
    // of the overlay.
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Full-screen gesture layer beneath everything else: a single tap sends PLAYPAUSE and
            // a double tap sends LIKE. Because a double-tap handler is set, `detectTapGestures`
            // holds back the single tap until the double-tap window has passed.
            Box(
                modifier =
                Modifier
                    .fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onTap = {
                                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE))
                            },
                            onDoubleTap = {
                                onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.LIKE))
                            },
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                // Center Overlay button default state
                if (playPauseComponent.enable) {
                    // The visible centre button sends the same PLAYPAUSE event as a tap on the
                    // surrounding area.
                    ShotsCentralButton(
                        isVisible = playPauseIconVisibility,
                        componentData = playPauseComponent,
                        onClick = {
                            onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.PLAYPAUSE))
                        },
                    )
                }

                // Double Tap Like Animated Button
                if (likeOverlayComponent.enable) {
                    // The like overlay takes no click handler; it only shows or hides according to
                    // `likeIconVisibility`.
                    LikeAnimatedOverlayButton(
                        isVisible = likeIconVisibility,
                        componentData = likeOverlayComponent,
                    )
                }
            }

            // This box is drawn after the gesture layer, so its content sits above it. The loader,
            // the error text and the column are all stacked in the centre alignment.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // Loader
                if (showLoader) {
                    // The loader and error text are independent checks, so both can be drawn over
                    // each other at the centre when both are set.
                    CircularProgressIndicator(
                        color = JVColors.white,
                        trackColor = JVColors.grey650,
                    )
                }

                // As with labels, the literal text "null" counts as no error.
                if (errorText.isNotEmpty() && errorText != "null") {
                    JVText(
                        text = errorText,
                        property =
                        JVTextProperty(
                            fontSize = 12.sp,
                            fontWeight = FontWeight(700),
                            textAlign = TextAlign.Center,
                            lineHeight = 14.4.sp,
                        ),
                        color = Color(0xffffffff),
                    )
                }

                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Unlike the loading screen, this bar also gets the hashtag title, which
                        // is null outside a hashtag feed.
                        ShotsAppBar(
                            closeShotsButtonItem = closeComponent,
                            hashtag = selectedHashtag,
                            onClick = onClick,
                        )
                    }

                    // This weighted spacer takes all free height, pushing the description and rail
                    // row and the back-to-feed prompt to the bottom.
                    Spacer(modifier = Modifier.weight(1f))

                    Row(
                        modifier =
                        Modifier.let(
                            GradientColorsBackground(
                                colors =
                                listOf(
                                    Color(0x000D0E10),
                                    Color(0xB30D0E10),
                                ),
                            ),
                        ),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        Column(
                            modifier = Modifier.weight(8f).wrapContentHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Converts the plain hashtag string from the description into
                            // `ShotsHashtagClicked`, the only event here not built from a
                            // `ShotsButtonAction`.
                            ShotsDescription(
                                modifier = Modifier.fillMaxWidth(),
                                viewCountComponent = viewCountComponent,
                                description = description,
                                hashtags = hashTags,
                                onClick = { hashtag ->
                                    onClick(
                                        ShotsActionEvents.ShotsHashtagClicked(hashtag),
                                    )
                                },
                            )
                        }

                        // The empty `clickable` with no indication turns presses on the rail's
                        // gaps into a click that does nothing and shows no ripple. The rail's own
                        // buttons still handle their taps.
                        ShotsButtonRail(
                            modifier =
                            Modifier.weight(2f).clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                            ) { },
                            watchComponent = watchComponent,
                            shareComponent = shareComponent,
                            likeComponent = likeComponent,
                            commentComponent = commentComponent,
                            onClick = onClick,
                        )
                    }
                    // Needs both the flag and a non-null hashtag. The second check also lets the
                    // compiler treat `selectedHashtag` as non-null in the call below.
                    if (showBackToMainFeed && selectedHashtag != null) {
                        BackToMainFeed(
                            selectedHashtag = selectedHashtag,
                            onClick = onClick,
                        )
                    }
                }
            }
        }

        // `snackbarVisibility` defaults to true, so callers that leave it out show the error
        // snackbar. It fades in and out over 500ms.
        AnimatedVisibility(
            visible = snackbarVisibility,
            modifier = Modifier,
            enter = fadeIn(animationSpec = tween(500)),
            exit = fadeOut(animationSpec = tween(500)),
        ) {
            // The Restart action sends `ShotsButtonClicked(CLOSE)`, the same event as the top-bar
            // close button, so the two cannot be told apart by the receiver.
            SnackBar(
                Modifier.padding(12.dp),
                JVTextProperties(
                    modifier = Modifier.padding(start = 12.dp, bottom = 8.dp),
                    text = "Aw, Snap!",
                    color = Color(0xFF17181A),
                    jVTextProperty =
                    JVTextProperty(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 19.2.sp,
                    ),
                ),
                JVTextProperties(
                    modifier = Modifier.padding(start = 12.dp),
                    text = "Something went wrong, Please restart the app.",
                    color = Color(0xFF17181A),
                    jVTextProperty =
                    JVTextProperty(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W500,
                        lineHeight = 16.8.sp,
                    ),
                ),
                R.drawable.ic_wifi_off,
                IconProperties(
                    Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .background(Color(0xFF8F005D), RoundedCornerShape(250.dp))
                        .padding(8.dp, 8.dp, 8.dp, 8.dp),
                ),
                actionButton = ButtonProperties(primaryText = "Restart"),
                onClick = {
                    onClick(ShotsActionEvents.ShotsButtonClicked(ShotsButtonAction.CLOSE))
                },
            )
        }
    }
}
