/*
 * Draws the row of action buttons shown under the video player from the list state in a StateFlow,
 * and reports each tap to the caller as a TrayEvent. BelowPlayerButton collects the flow and picks
 * what the row shows from the current NonPagingListState. On Success there is one item per
 * CardData. On Loading or Initial there is a single fixed item. On Error it emits
 * TrayEvent.EmptyTray. For each Success item it picks one icon, preferring the download icon, then
 * the overlay image, then the plain image, and places the title under it. Icon is the shared 18.dp
 * image loader used for the overlay and plain-image cases.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.discovery.JcWindowDimensions
import kotlinx.coroutines.flow.StateFlow

/**
 * Composable function to display a horizontal, lazy-loading row of control buttons for the video player.
 * Typically includes buttons like "Add to Watchlist" and "Download".
 *
 * @param state StateFlow providing the `NonPagingListState` containing button data (`CardData`).
 * @param isWatchListedAsset Boolean indicating whether the current asset is in the watchlist, influencing the content description of certain buttons.
 * @param shimmerConfig Configuration for shimmer loading effects.
 * @param listState State of the LazyListState for this row.
 * @param trayEvent Lambda for handling events from these buttons, such as clicks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("ModifierParameter")
@Composable
fun BelowPlayerButton(
    state: StateFlow<NonPagingListState>,
    isWatchListedAsset: Boolean,
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    listState: LazyListState = rememberLazyListState(),
    trayEvent: (TrayEvent) -> Unit = {},
) {
    // The context is needed only to measure the window, which decides the tablet-or-phone sizing
    // used further down.
    val context = LocalContext.current
    // Read on every composition, so resizing the window switches the start padding, font size and
    // line height without any extra state.
    val isTabletSizedWindow = JcWindowDimensions.fromContext(context).isTabletSizedWindow
    // A VersionV2 shimmer config ignores shimmerConfig.color and always gets the fixed colour
    // below; any other version uses the configured colour.
    fun getShimmerColor(): Color {
        return if (shimmerConfig.versionConfig is JVShimmerConfig.VersionConfig.VersionV2) {
            Color(0x0FFFFFFF)
        } else {
            shimmerConfig.color
        }
    }

    // This is recomputed when versionConfig or shimmerConfig.color changes.
    val shimmerColor: Color = remember(shimmerConfig.versionConfig, shimmerConfig.color) { getShimmerColor() }
    // collectAsState keeps the latest NonPagingListState as Compose state, so reading
    // trayState.value inside the row content picks up each new emission.
    val trayState = state.collectAsState()
    // Start padding is 36.dp on tablet-sized windows and 16.dp otherwise, top padding is 18.dp,
    // and items sit 32.dp apart.
    LazyRow(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = if (isTabletSizedWindow) 36.dp else 16.dp,
                    top = 18.dp,
                ),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(32.dp),
        content =
            remember<LazyListScope.() -> Unit>(trayState, trayEvent, isWatchListedAsset, shimmerConfig, isTabletSizedWindow) {
                {
                    // Each NonPagingListState subtype is handled once, so every state produces a
                    // defined row: buttons, one fixed item, or no items.
                    when (val currentTrayState = trayState.value) {
                        is NonPagingListState.Success -> {
                            // Items refer back to this list by index in their click handlers, so
                            // each handler reports the CardData at the same position it was drawn
                            // from.
                            val data = currentTrayState.data
                            // Each item is keyed by its CardData id, and LazyRow needs those keys
                            // to be unique, so two cards with the same id make it throw.
                            items(data.size, key = { data[it].id }) { index ->
                                var semanticTag: String = ""
                                // The cast accepts null or a JVAssetItemDomainModel; any other
                                // type stored in originalObject makes it throw. A null object, or
                                // an action type other than "LOCAL_ACTION", leaves semanticTag at
                                // its empty starting value.
                                val originalObject =
                                    data[index].originalObject as JVAssetItemDomainModel?
                                if (originalObject?.action?.type == "LOCAL_ACTION") {
                                    // This sets the tag for local actions, for example an "ADD"
                                    // action while isWatchListedAsset is true gives
                                    // "Watch_listed". Any other local action type builds the tag
                                    // from the title, so a card titled "Download" gets
                                    // "Download_button".
                                    semanticTag =
                                        when (originalObject.action?.meta?.localActionType) {
                                            "ADD" -> {
                                                // isWatchListedAsset is one of the remember keys of
                                                // the row content, so changing it rebuilds the items
                                                // and this tag.
                                                if (isWatchListedAsset) "Watch_listed" else "Add_to_watchlist"
                                            }

                                            else -> data[index].title + "_button"
                                        }
                                }
                                // The whole column is the tap target, so taps on the icon or the
                                // title both send TrayItemClicked with this item's CardData and
                                // index.
                                Column(
                                    modifier =
                                        Modifier
                                            .clickable(
                                                interactionSource =
                                                remember {
                                                    // The interaction source is remembered once per
                                                    // item, and indication is null, so a tap shows no
                                                    // visual feedback. onClickLabel gives the card's
                                                    // click label to accessibility services.
                                                    MutableInteractionSource()
                                                },
                                                indication = null,
                                                onClickLabel =
                                                data[index].cardClickLabel,
                                                onClick = {
                                                    trayEvent(
                                                        TrayEvent.TrayItemClicked(
                                                            data[index],
                                                            index,
                                                        ),
                                                    )
                                                },
                                            ).semantics(
                                                mergeDescendants =
                                                true,
                                            ) {
                                                // This exposes the test tag as a resource id, so UI
                                                // automation outside Compose can find the button by
                                                // the same semanticTag.
                                                testTagsAsResourceId =
                                                    true
                                                // With mergeDescendants set, the image and text
                                                // inside collapse into one accessibility node, and
                                                // that node is described by semanticTag rather than
                                                // by the children's own descriptions.
                                                contentDescription =
                                                    semanticTag
                                            }.testTag(semanticTag),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // An item is drawn only when both imageUrl and title are
                                    // non-empty. Otherwise the column has no content but still
                                    // takes up a slot and still responds to taps.
                                    if (data[index].imageUrl.isNotEmpty() &&
                                        data[index].title.isNotEmpty()
                                    ) {
                                        // The icon is chosen in a fixed order: a non-empty
                                        // downloadIconImgUrl wins, then a non-empty
                                        // overlayImageUrl, then imageUrl. For example, a card with
                                        // both a download icon and an overlay shows only the
                                        // download ring.
                                        if (data[index].downloadIconImgUrl.isNotEmpty()) {
                                            // Box centres its children on top of each other, so
                                            // the download icon sits in the middle of the progress
                                            // ring.
                                            Box(contentAlignment = Alignment.Center) {
                                                // The determinate Material3 indicator reads progress
                                                // as a fraction from 0f to 1f. The 18.dp size
                                                // matches Icon, so download buttons line up with the
                                                // other buttons in the row.
                                                CircularProgressIndicator(
                                                    progress =
                                                    data[index].progressPercentage,
                                                    modifier =
                                                    Modifier
                                                        .size(18.dp)
                                                        .background(
                                                            Color(
                                                                0x33FFFFFF,
                                                            ),
                                                            CircleShape,
                                                        ),
                                                    color = Color(
                                                        0xFFD9008D,
                                                    ),
                                                    strokeWidth = 2.dp,
                                                )
                                                // A 10.dp image drawn inside the ring. Its own
                                                // clickable sends the same TrayItemClicked as the
                                                // column, so a tap lands on one handler or the other
                                                // and the result is the same event either way.
                                                JVImage(
                                                    modifier =
                                                    Modifier
                                                        .clickable(
                                                            interactionSource =
                                                            remember {
                                                                // This interaction source is remembered separately
                                                                // from the column's, so the two clickables track
                                                                // their presses independently.
                                                                MutableInteractionSource()
                                                            },
                                                            indication = null,
                                                            onClickLabel =
                                                            data[index].cardClickLabel,
                                                            onClick = {
                                                                trayEvent(
                                                                    TrayEvent.TrayItemClicked(
                                                                        data[index],
                                                                        index,
                                                                    ),
                                                                )
                                                            },
                                                        )
                                                        .size(10.dp),
                                                    model =
                                                    data[index]
                                                        .downloadIconImgUrl
                                                        .toIntOrNull()
                                                        ?: data[index]
                                                            .downloadIconImgUrl,
                                                    imageLoader = UiSdkInjector.getImageLoader(),
                                                    contentScale = ContentScale.Fit,
                                                    contentDescription =
                                                    data[index].cardContentDescription,
                                                )
                                            }
                                        } else if (
                                            data[index]
                                                .overlayImageUrl
                                                .isNotEmpty()
                                        ) {
                                            // The overlay image is used when there is no download
                                            // icon. A null cardContentDescription becomes the
                                            // empty string, because Icon needs a non-null
                                            // description.
                                            Icon(
                                                iconUrl =
                                                data[index].overlayImageUrl,
                                                contentDescription =
                                                data[index]
                                                    .cardContentDescription
                                                    ?: String.empty,
                                                placeholderColor = shimmerColor,
                                            )
                                        } else {
                                            // This is the fallback path: with neither a download
                                            // icon nor an overlay, the card's own imageUrl is the
                                            // icon.
                                            Icon(
                                                iconUrl =
                                                data[index].imageUrl,
                                                contentDescription =
                                                data[index]
                                                    .cardContentDescription
                                                    ?: String.empty,
                                                placeholderColor = shimmerColor,
                                            )
                                        }
                                        // The title under the icon is limited to one centred line.
                                        // Here cardContentDescription is passed through as is,
                                        // even when null, unlike the Icon calls above.
                                        JVText(
                                            modifier =
                                            Modifier
                                                .padding(top = 4.dp)
                                                .alpha(1f),
                                            text = data[index].title,
                                            contentDescription =
                                            data[index]
                                                .cardContentDescription,
                                            color = Color.White,
                                            property =
                                            JVTextProperty(
                                                fontSize =
                                                if (isTabletSizedWindow) {
                                                    14.sp
                                                } else {
                                                    10.sp
                                                },
                                                fontWeight =
                                                FontWeight.W400,
                                                lineHeight =
                                                if (isTabletSizedWindow) {
                                                    22.sp
                                                } else {
                                                    TextUnit.Unspecified
                                                },
                                                textAlign = TextAlign.Center,
                                                maxLines = 1,
                                            ),
                                        )
                                    }
                                }
                            }
                        }

                        is NonPagingListState.Loading,
                        is NonPagingListState.Initial,
                        -> {
                            // Loading and Initial both show this one fixed item in place of the
                            // buttons, so the row has exactly one entry until Success arrives.
                            item(content = ComposableSingletonsBelowPlayerButtonKt.`lambda-1`)
                        }

                        is NonPagingListState.Error ->
                            trayEvent(TrayEvent.EmptyTray)
                    }
                }
            },
    )
}

/**
 * A helper composable to display an icon image for buttons within the `BelowPlayerButton` row.
 * It uses `JVImage` to load the icon from `iconUrl` and applies a placeholder color.
 *
 * @param iconUrl URL of the icon image to be loaded.
 * @param contentDescription Accessibility description for the icon.
 * @param placeholderColor Color to be used as a placeholder for the icon.
 */
@Composable
fun Icon(
    iconUrl: String,
    contentDescription: String,
    placeholderColor: Color,
) {
    // Every icon is drawn at 18.dp, cropped to fill its bounds, and painted with placeholderColor
    // while the image loads. An iconUrl that parses as an integer is passed as an Int, for example
    // "7" becomes 7; any other string is passed as the model unchanged.
    JVImage(
        modifier = Modifier.size(18.dp),
        model = iconUrl.toIntOrNull() ?: iconUrl,
        contentDescription = contentDescription,
        imageLoader = UiSdkInjector.getImageLoader(),
        placeholder = ColorPainter(placeholderColor),
        contentScale = ContentScale.Crop,
    )
}
