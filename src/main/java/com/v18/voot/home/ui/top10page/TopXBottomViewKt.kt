/*
 * Renders the lower part of a top-ten tile in Compose. It shows artwork, title, a subtitle split
 * into parts, a synopsis and a row of action buttons. Tapping the row emits an AssetItemClicked
 * event on the tray view model, carrying analytics info and a TopXAssetClickAction as the default
 * callback. Each of the watch, watchlist and share buttons appears only while its
 * FeatureGatingUtil check returns true. The watchlist button is handed a MutableState seeded from
 * the session's watchlist ids, flips it on tap, and then toggleWatchListStatus picks an add or
 * delete event from the same session list. Episodes are keyed by their show id in both places, and
 * every clickable here dims while pressed instead of drawing a ripple.
 */
package com.v18.voot.home.ui.top10page

import android.content.Context
import android.text.TextUtils
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.navigate.NavigationMVI
import com.v18.voot.common.utils.FeatureGatingUtil
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.common.utils.showLoginPrompt
import com.v18.voot.home.R
import com.v18.voot.home.ui.interactions.JVHomeMVI
import com.v18.voot.home.ui.list.JVHomeTraysViewModel

/**
 * Lays out the tile row and wires its click to the view model. The title and synopsis lines cast
 * data.originalObject to JVAssetItemDomainModel without a null check, so callers must pass card
 * data whose original object is an asset. originalAsset is used only by the share button.
 */
@Composable
fun TopXBottomView(
    originalAsset: JVAssetItemDomainModel,
    data: CardData,
    multipleEventsCutter: MultipleEventsCutter,
    homeTrayViewModel: JVHomeTraysViewModel,
    tray: TrayModelItem,
    index: Int,
    chipName: String?,
    chipPosition: Int?,
    currentPageName: String,
    currentPageRoute: String,
    context: Context,
    clickOnWatchNowButton: () -> Unit,
) {
    // The interaction source is shared with the row's clickable, so its pressed flag follows
    // touches on the whole row.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // The animated value is written to the layer's alpha, not its scale, so the whole row fades to
    // 60% opacity while pressed and back to full when released.
    val scale by animateFloatAsState(targetValue = if (isPressed.value) 0.6f else 1f, label = "tile_scale")
    // indication = null removes the ripple, which leaves the alpha fade as the only press
    // feedback. In the click handler the nullable cast lets a null original object through as
    // null, and a null chipName is sent as an empty string.
    Row(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 40.dp)
            .graphicsLayer { alpha = scale }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    val assetItemOriginalObject = data.originalObject as JVAssetItemDomainModel?
                    homeTrayViewModel.emitEvent(
                        JVHomeMVI.AssetItemClicked(
                            context,
                            assetItemOriginalObject,
                            NavigationMVI.AssetClickedViewEvent.AnalyticsInfo(
                                currentPageName,
                                tray.id,
                                tray.title,
                            ),
                            defaultClickCallback = TopXAssetClickAction(
                                homeTrayViewModel = homeTrayViewModel,
                                tray = tray,
                                data = data,
                                index = index,
                                chipName = chipName.orEmpty(),
                                chipPosition = chipPosition,
                            ),
                        ),
                    )
                },
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A fixed 70 dp image loaded from data.imageTopX through the UI SDK's shared image loader.
        JVImage(
            contentDescription = null,
            modifier = Modifier.size(70.dp),
            model = data.imageTopX,
            alignment = Alignment.Center,
            imageLoader = UiSdkInjector.getImageLoader(),
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier,
        ) {

            // A single bold line that is ellipsized when too long; a null fullTitle renders as an
            // empty string.
            JVText(
                text = (data.originalObject as JVAssetItemDomainModel).fullTitle
                    ?: "",
                modifier = Modifier,
                contentDescription = "Title",
                color = Color(0xFFFFFFFF),
                property = JVTextProperty(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W800,
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                ),
            )
            // The whole subtitle line is skipped when data.subtitle is empty, so no blank Text
            // takes up the 6 dp spacing.
            if (data.subtitle.isNotEmpty()) {
                // Subtitles use either of two bullet characters as separator.
                val separator = remember(data.subtitle) {
                    // "∙" wins whenever it appears anywhere in the subtitle, so a mixed string is
                    // split on "∙" only. A subtitle with neither character stays as one part.
                    if (data.subtitle.contains("∙")) "∙" else "•"
                }
                // For example, "Drama∙Thriller" becomes ["Drama", "Thriller"], and the loop below
                // renders it as "Drama • Thriller".
                val moods = data.subtitle.split(separator)
                Text(
                    text = buildAnnotatedString {
                        for (mood in moods) {
                            append(mood)
                            // The reference check against the last element stops the loop after
                            // the final part, so no separator trails the text.
                            if (mood === moods.last()) break
                            // Each separator is drawn at 8 sp in half-transparent white, smaller
                            // and dimmer than the 12 sp parts around it.
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 8.sp,
                                    color = Color(0xFFFFFFFF).copy(alpha = 0.5f),
                                ),
                            ) {
                                // The separator written back is always "•" with spaces around it,
                                // whichever character the subtitle was split on.
                                append(" • ")
                            }
                        }
                    },
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    lineHeight = 14.4.sp,
                    modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                )
            }
            // The synopsis is drawn at 60% opacity, limited to three lines with an ellipsis; a
            // null shortSynopsis renders as empty.
            JVText(
                modifier = Modifier.alpha(0.6f),
                text = (data.originalObject as JVAssetItemDomainModel).shortSynopsis ?: "",
                contentDescription = "Description",
                color = Color(0xFFFFFFFF),
                property = JVTextProperty(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = jioTypeFonts,
                    textAlign = TextAlign.Start,
                    lineHeight = 14.4.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                ),
            )
            // The 12 dp top padding separates the buttons from the synopsis. The inner Row is
            // centred in the Box, which sizes to the Row.
            Box(
                modifier = Modifier.padding(top = 12.dp),
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The callback is forwarded unchanged, so what Watch does is decided by the
                    // caller.
                    if (FeatureGatingUtil.isTop10WatchNowButtonEnabled()) {
                        WatchNowButton { clickOnWatchNowButton() }
                    }
                    if (FeatureGatingUtil.isTop10WatchlistButtonEnabled()) {
                        // Collecting this flow makes the composable recompose when the fetched
                        // flag changes. The flag is also used below as a key for the remembered
                        // watchlist state.
                        val watchlistAssetIdsFetched by homeTrayViewModel.watchListAssetIdsFetched.collectAsState()
                        // The remembered state is rebuilt from the session list whenever this
                        // count or the fetched flag changes. Between such changes, the local flip
                        // made by the button survives recompositions.
                        val watchListItemCount =
                            homeTrayViewModel.jvSessionUtils.watchListItemCount
                        // Check if item is present in watchlist.
                        val initialWatchListStatus = remember(
                            watchListItemCount,
                            watchlistAssetIdsFetched,
                        ) {
                            // The lookup reads the session's current watchlist id collection, not
                            // a copy kept by this composable.
                            val items =
                                homeTrayViewModel.jvSessionUtils.watchListItems
                            // A type check replaces the cast here, so a non-asset original object
                            // gives a null model instead of an exception.
                            val model =
                                if (data.originalObject is JVAssetItemDomainModel) {
                                    data.originalObject as JVAssetItemDomainModel
                                } else {
                                    null
                                }
                            // If originalObject is not an asset, the lookup uses "" and the button
                            // starts as not watchlisted.
                            // Episodes are looked up through their show, as when toggling.
                            val showId = if (TextUtils.equals(model?.mediaType, "EPISODE")) {
                                // An episode with no showId is looked up under an empty string.
                                model?.showId ?: ""
                            } else {
                                model?.id ?: ""
                            }
                            // This state object is passed to the button, which writes to it
                            // directly when toggled.
                            mutableStateOf(items.contains(showId))
                        }
                        // The watchlist button is sized to 40 dp and vertically centred next to
                        // the other buttons in the row.
                        AddToWatchListButton(
                            data = data,
                            homeTrayViewModel = homeTrayViewModel,
                            modifier = Modifier
                                .size(40.dp)
                                .align(alignment = Alignment.CenterVertically),
                            isWatchListed = initialWatchListStatus,
                            currentPageRoute = currentPageRoute,
                        )
                    }
                    // Share receives the original asset, not the card data, along with the shared
                    // multipleEventsCutter.
                    if (FeatureGatingUtil.isTop10ShareButtonEnabled()) {
                        ShareButton(
                            multipleEventsCutter, originalAsset,
                            modifier = Modifier
                                .size(40.dp)
                                .align(alignment = Alignment.CenterVertically),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A round watchlist toggle that cross-fades between an add icon and a check icon. It works with
 * both the caller-owned isWatchListed state and the session watchlist. Logged-out users get a
 * login prompt instead of a toggle.
 */
@Composable
fun AddToWatchListButton(
    modifier: Modifier = Modifier,
    data: CardData,
    homeTrayViewModel: JVHomeTraysViewModel,
    currentPageRoute: String,
    isWatchListed: MutableState<Boolean>,
) {
    // Starts as false and is saved across configuration changes. Until the effect below finishes,
    // a tap shows the login prompt even for a logged-in user.
    var isLoggedInUser by rememberSaveable { mutableStateOf(false) }
    // Keyed on Unit, so the login check runs once when the button first enters composition. Any
    // result other than true counts as logged out.
    LaunchedEffect(Unit) {
        isLoggedInUser = homeTrayViewModel.userPrefRepository.isUserLoggedIn() == true
    }
    // The watchlisted value is read once per composition, and all the animations below target it.
    val interactionSource = remember { MutableInteractionSource() }
    val watchListed = isWatchListed.value
    // Pressing dims the whole button to 60% over 150 ms.
    val watchListButtonOpacity by animateFloatAsState(
        targetValue = if (interactionSource.collectIsPressedAsState().value) 0.6f else 1f,
        animationSpec = tween(150),
        label = "watchListButtonOpacity",
    )
    // The border is at full alpha when watchlisted and at half when not, multiplied onto the
    // already translucent 0x50 white.
    val watchListBorderOpacity by animateFloatAsState(
        targetValue = if (watchListed) 1f else 0.5f,
        label = "watchListBorderOpacity",
    )
    // The background animates between opaque white and fully transparent white, so only alpha
    // changes during the 300 ms tween.
    val buttonColor by animateColorAsState(
        targetValue = if (watchListed) Color(0xFFFFFFFF) else Color(0x00FFFFFF),
        animationSpec = tween(300),
        label = "buttonColor",
    )
    // This and the next three values make a 300 ms cross-fade. When added, the plus icon fades out
    // and shrinks from 1 to 0.6 while the check fades in and grows from 0.6 to 1. Removing plays
    // the reverse.
    val addedIconOpacity by animateFloatAsState(
        targetValue = if (watchListed) 1f else 0f,
        animationSpec = tween(300),
        label = "addedIconOpacity",
    )
    val iconOpacity by animateFloatAsState(
        targetValue = if (watchListed) 0f else 1f,
        animationSpec = tween(300),
        label = "iconOpacity",
    )
    val addedSetScale by animateFloatAsState(
        targetValue = if (watchListed) 1f else 0.6f,
        animationSpec = tween(300),
        label = "addedSetScale",
    )
    val iconScale by animateFloatAsState(
        targetValue = if (watchListed) 0.6f else 1f,
        animationSpec = tween(300),
        label = "iconScale",
    )
    // A 250 dp corner radius on a 40 dp box clips it to a full circle, which matches the
    // CircleShape border. The clickable is also ripple-free.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(250.dp))
            .graphicsLayer { alpha = watchListButtonOpacity }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    if (isLoggedInUser) {
                        // The local state is flipped first so the animation starts at once.
                        // toggleWatchListStatus then decides add or delete from the session list,
                        // not from this state.
                        isWatchListed.value = !isWatchListed.value
                        // The card data is wrapped in a new state object only to match the
                        // helper's parameter type; nothing observes it.
                        toggleWatchListStatus(mutableStateOf(data), homeTrayViewModel)
                    } else {
                        // The prompt gets the current page route as its source; the two null
                        // arguments are passed through as they stand.
                        showLoginPrompt(
                            homeTrayViewModel,
                            null,
                            null,
                            "To add to watchlist, login to MisaRix.",
                            pageSource = currentPageRoute,
                        )
                    }
                },
            )
            .border(1.dp, Color(0x50FFFFFF).copy(alpha = watchListBorderOpacity), CircleShape)
            .background(buttonColor),
        contentAlignment = Alignment.Center,
    ) {
        // Both icons are stacked in the centred Box and are always drawn; only their alpha and
        // scale choose which one is seen.
        JVImage(
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .graphicsLayer {
                    scaleX = iconScale
                    scaleY = iconScale
                    alpha = iconOpacity
                },
            model = R.drawable.add_top_10,
        )
        // The check icon is tinted black so it shows against the white background used in the
        // watchlisted state.
        JVImage(
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .graphicsLayer {
                    scaleX = addedSetScale
                    scaleY = addedSetScale
                    alpha = addedIconOpacity
                },
            model = R.drawable.check_top,
            colorFilter = ColorFilter.tint(Color.Black),
        )
    }
}

/**
 * A round share button whose tap is handed to multipleEventsCutter as a ShareClickAction for the
 * given asset. It also dims while pressed.
 */
@Composable
fun ShareButton(
    multipleEventsCutter: MultipleEventsCutter,
    originalAsset: JVAssetItemDomainModel,
    modifier: Modifier,
) {
    // The view model comes from Hilt inside this composable instead of being passed in by the
    // caller.
    val homeTrayViewModel: JVHomeTraysViewModel = hiltViewModel()
    val context = LocalContext.current
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // The icon fades to 60% while pressed.
    val shareOpacity by animateFloatAsState(
        targetValue = if (isPressed.value) 0.6f else 1f,
        label = "shareOpacity",
    )
    // The border alpha drops from 0.5 to 0.3 while pressed, on top of the translucent 0x50 white.
    val shareBackgroundOpacity by animateFloatAsState(
        targetValue = if (isPressed.value) 0.3f else 0.5f,
        label = "shareBackgroundOpacity",
    )
    // The Box itself has no click handler, so only the 28 dp icon inside it responds to taps, not
    // the full 40 dp circle.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(250.dp))
            .border(1.dp, Color(0x50FFFFFF).copy(alpha = shareBackgroundOpacity), CircleShape)
            .background(Color.Transparent),
    ) {
        // The click builds a ShareClickAction with the view model, asset and current context, and
        // hands it to processEvent instead of running it directly.
        JVImage(
            modifier = Modifier
                .align(Alignment.Center)
                .size(28.dp)
                .graphicsLayer { alpha = shareOpacity }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        multipleEventsCutter.processEvent(ShareClickAction(homeTrayViewModel, originalAsset, context))
                    },
                ),
            model = R.drawable.share_top_x,
            contentDescription = "Share",
            contentScale = ContentScale.Fit,
            imageLoader = UiSdkInjector.getImageLoader(),
            alpha = 1f,
        )
    }
}

/**
 * A pink pill labelled Watch with a play icon, which calls onClick when tapped and dims while
 * pressed.
 */
@Composable
fun WatchNowButton(onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressedAlpha by animateFloatAsState(
        targetValue = if (interactionSource.collectIsPressedAsState().value) 0.6f else 1f,
        label = "watchNowOpacity",
    )
    // The modifier order matters here. Alpha and clip apply to the whole pill, and the background
    // fills it including the padding. Because clickable comes after padding, only the inner
    // icon-and-text area receives taps.
    Box(
        modifier = Modifier
            .graphicsLayer { alpha = pressedAlpha }
            .clip(RoundedCornerShape(250.dp))
            .background(Color(0xFFD9008D))
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .animateContentSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            JVImage(
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                model = R.drawable.watch_now_play,
            )
            // The label is a fixed English string, drawn at 16 sp bold with 8 dp spacing after the
            // icon.
            JVText(
                modifier = Modifier.padding(start = 8.dp),
                text = "Watch",
                color = Color.White,
                property = JVTextProperty(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    lineHeight = 19.2.sp,
                ),
            )
        }
    }
}

/**
 * Emits an add or a remove event for the card's asset, based on the session watchlist. The
 * non-null cast requires the original object to be a JVAssetItemDomainModel.
 */
private fun toggleWatchListStatus(cardData: MutableState<CardData>, viewModel: JVHomeTraysViewModel) {
    val model = cardData.value.originalObject as JVAssetItemDomainModel
    // Episodes are added to the watchlist through their show.
    val showId = if (TextUtils.equals(model.mediaType, "EPISODE")) {
        model.showId ?: ""
    } else {
        // Non-episodes use their own id.
        model.id
    }
    // For example, an episode whose showId is in the list triggers DeleteFromWatchList for that
    // showId, and a movie whose id is absent triggers AddToWatchList. Both events carry the full
    // model.
    if (!viewModel.jvSessionUtils.watchListItems.contains(showId)) {
        viewModel.emitEvent(JVHomeMVI.HomeUIEvent.AddToWatchList(showId, model))
    } else {
        viewModel.emitEvent(JVHomeMVI.HomeUIEvent.DeleteFromWatchList(showId, model))
    }
}
