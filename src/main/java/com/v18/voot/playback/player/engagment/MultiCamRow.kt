/*
 * Draws a titled, horizontally scrolling strip of camera-angle cards and reports taps back to the
 * caller. MultiCamRow sizes every card from the screen, the spacing and the image aspect ratio,
 * scrolls once to the item that is playing, and passes each item to MultiCamUiItem. MultiCamUiItem
 * works out whether its item is the playing one and draws the thumbnail with a label badge. The
 * row stores no selection of its own: the highlight follows whatever asset id, language ids and
 * URL the caller passes in, and a tap only calls onMultiCamClick. A tablet-sized preview renders
 * three sample items.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.R
import com.v18.voot.playback.model.MultiCamItem
import com.v18.voot.playback.util.CardDimension
import com.v18.voot.playback.util.calculateCardDimension

@Composable
fun MultiCamRow(
    modifier: Modifier,
    titleOpacity: Float = 0f,
    title: String,
    multiCamList: List<MultiCamItem>,
    onMultiCamClick: (MultiCamItem) -> Unit,
    isSheetExpanded: Boolean,
    currentPlayingAssetId: String,
    currentPlayingAssetItemIdsByLanguages: List<String>,
    currentPlayingAssetUrl: String,
    imageAspectRatio: String
) {
    val listState = rememberLazyListState()
    // Because this flag is remembered, the jump to the playing item happens at most once while the
    // row stays in composition. After that, later list updates leave the user's scroll position
    // alone.
    var scrolledToPosition by remember { mutableStateOf(false) }

    // Perform the scroll only when it hasn't been done before
    LaunchedEffect(multiCamList) {
        // The effect is keyed on multiCamList, so it runs again whenever a list that is not equal
        // to the last one arrives. Until a scroll has succeeded, each new list gets another try.
        if (!scrolledToPosition) {
            val targetIndex = multiCamList.indexOfFirst { it.assetId == currentPlayingAssetId }
            // indexOfFirst returns -1 when no item has the playing asset id. In that case nothing
            // scrolls and the flag stays false. For example, with ids "1", "2", "3" and "3"
            // playing, the target is index 2.
            if (targetIndex >= 0) {
                listState.scrollToItem(targetIndex) // Only scroll once to the correct index
                scrolledToPosition = true
            }
        }
    }

    val density = LocalDensity.current
    // This is the same 32dp start inset the Column applies, converted to pixels so the card-size
    // calculation can subtract it.
    val totalHorizontalPadding = with(density) { 32.dp.toPx() }
    val windowSize = JcWindowDimensions.fromWindowSize(
        LocalConfiguration.current.screenWidthDp.dp,
        LocalConfiguration.current.screenHeightDp.dp
    )
    // Spacing is 16 on tablet-sized windows and 8 otherwise. The same number sets the LazyRow gap
    // in dp and is converted to pixels for the card sizing, so the computed widths match the gaps
    // that are actually laid out.
    val multiCamSpacing = if (windowSize.isTabletSizedWindow) 16 else 8
    val multiCamSpacingDp = with(density) { multiCamSpacing.dp.toPx() }

    // The single width and height returned here are applied to every card in the row.
    val dimension = calculateCardDimension(
        imageAspectRatio = imageAspectRatio,
        paddingStartPx = totalHorizontalPadding,
        horizontalPaddingPx = multiCamSpacingDp,
        density = density,
        configuration = LocalConfiguration.current,
        isCompactWindowSize = !windowSize.isTabletSizedWindow
    )

    Column(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(top = 24.dp * titleOpacity, start = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PercentageHeightBox(titleOpacity) {
            EngagementTitle(
                titleOpacity = titleOpacity,
                title = title,
                icon = R.drawable.ic_multicam_sheet_title
            )
        }


        LazyRow(
            modifier = Modifier
                .fillMaxWidth(1f)
                .wrapContentHeight(),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(multiCamSpacing.dp),
        ) {
            items(
                count = multiCamList.size,
                key = { index -> multiCamList[index].run { "$assetId$currentPlayingAssetId$label" } }
            ) { index ->
                val multiCamItem = multiCamList[index]
                val interactionSource = MutableInteractionSource()
                MultiCamUiItem(
                    modifier = Modifier
                        .clickable(
                            indication = null,
                            interactionSource = interactionSource,
                            onClick = remember(onMultiCamClick, multiCamItem) { {
                                onMultiCamClick(multiCamItem)
                            } }
                        ),
                    item = multiCamItem,
                    currentPlayingAssetId = currentPlayingAssetId,
                    currentPlayingAssetItemIdsByLanguages = currentPlayingAssetItemIdsByLanguages,
                    currentPlayingAssetUrl = currentPlayingAssetUrl,
                    cardDimension = dimension
                )
            }
        }
        Spacer(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth(1f)
        )

    }
}

@Composable
private fun MultiCamUiItem(
    modifier: Modifier,
    item: MultiCamItem,
    currentPlayingAssetId: String,
    currentPlayingAssetItemIdsByLanguages: List<String>,
    currentPlayingAssetUrl: String,
    cardDimension: CardDimension
) {
    val context = LocalContext.current
    // Key-moment items count as selected when their playback URL equals the current URL. Other
    // items are selected when their asset id is the playing id or appears in the language-variant
    // id list. For example, with "1" playing, language ids ["1", "7"] and an item id of "7", the
    // item is selected. The value is recomputed when any of the remember keys changes.
    val isSelected = remember(currentPlayingAssetId, item.assetId, currentPlayingAssetItemIdsByLanguages,currentPlayingAssetUrl) {
        mutableStateOf(
            if (item.isKeyMomentMultiCam) {
                item.keyMomentPlaybackUrl == currentPlayingAssetUrl
            } else {
                item.assetId == currentPlayingAssetId || currentPlayingAssetItemIdsByLanguages.any { it == item.assetId }
            }
        )
    }
    // The card is fixed to the computed size, and the thumbnail below fills it.
    Column(
        modifier = modifier
            .size(width = cardDimension.width, height = cardDimension.height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {

            // FillBounds stretches the thumbnail to the card's exact size, ignoring the image's
            // own ratio, and the corners are clipped to 8dp.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(item.multiCamThumbnail)
                    .build(),
                contentDescription = item.label,
                imageLoader = Coil.imageLoader(context),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .fillMaxSize(1f),
                contentScale = ContentScale.FillBounds
            )

            val paddingValue = 6.dp
            // The label badge sits over the thumbnail's top-start corner, inset 6dp from the top
            // and sides.
            Surface(
                modifier = Modifier
                    .padding(start = paddingValue, top = paddingValue, end = paddingValue)
                    .clip(RoundedCornerShape(2.dp)),
            ) {
                // Selected items get a white badge with near-black text; all others get a black
                // badge with white text.
                Row(
                    modifier = Modifier
                        .background(
                            if (isSelected.value) Color.White else Color.Black,
                            RoundedCornerShape(2.dp)
                        )
                        .padding(horizontal = paddingValue, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The live dot appears only when an item is both live and selected. Live items
                    // that are not selected show just the label.
                    if (item.isLive && isSelected.value) {
                        LiveIndicator(modifier = Modifier.size(paddingValue))
                        Spacer(modifier = Modifier.width(4.dp))
                    }
                    // The label is kept to one line and ends with an ellipsis if it is longer than
                    // the badge can show.
                    Text(
                        text = item.label,
                        color = if (isSelected.value) Color(android.graphics.Color.parseColor("#0D0E10"))
                        else Color.White,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            fontSize = 9.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = jioTypeFonts
                        )
                    )
                }
            }
        }
    }
}

@Preview(device = Devices.TABLET, widthDp = 1280, heightDp = 800, showBackground = true)
@Composable
fun PreviewMultiCamLandscape() {
    // The playing id and the language id list both hold "1", and every thumbnail and the current
    // URL are empty strings, so the preview only shows layout and badge colours.
    MultiCamRow(
        modifier = Modifier.fillMaxWidth(),
        title = "Multi Cam",
        multiCamList = listOf(
            MultiCamItem("Main", "", "1", true),
            MultiCamItem("Stump", "", "2", true),
            MultiCamItem("Batter", "", "3", true)
        ),
        onMultiCamClick = {},
        isSheetExpanded = true,
        currentPlayingAssetId = "1",
        imageAspectRatio = "16x9",
        currentPlayingAssetItemIdsByLanguages = listOf("1") ,
        currentPlayingAssetUrl = "",
    )
}
