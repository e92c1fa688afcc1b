/*
 * Shows a titled, horizontally scrolling row of image cards. Tapping a card hands that item to a
 * callback, and the card whose id equals the current asset id gets a "PLAYING" badge, plus a live
 * dot when the item is live. Card width and height come from calculateCardDimension, which is
 * given the aspect ratio string, the screen configuration and paddings that depend on whether the
 * window is tablet-sized. The title area and the row's top padding scale with titleOpacity. Two
 * preview functions compose the row and a single card from one sample item.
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.model.MultiCohortItem
import com.v18.voot.playback.util.CardDimension
import com.v18.voot.playback.util.calculateCardDimension

@Composable fun MultiCohortRow(
    modifier: Modifier,
    titleOpacity: Float = 0f,
    items: List<MultiCohortItem>,
    title: String,
    currentPlayingAssetId: String?,
    onMultiCohortSelected: (MultiCohortItem) -> Unit,
    imageAspectRatio: String,
) {
    val density = LocalDensity.current
    // This 32dp start padding is the same value as the Column's start padding below. Converted to
    // pixels, it lets calculateCardDimension size cards for the width left after it, so both
    // values should change together.
    val startPaddingPx = with(density) { 32.dp.toPx() }
    val configuration = LocalConfiguration.current
    val windowDimensions = JcWindowDimensions.fromWindowSize(
        configuration.screenWidthDp.dp,
        configuration.screenHeightDp.dp
    )
    // Card width/height for the row
    val cardDimension: CardDimension = calculateCardDimension(
        imageAspectRatio = imageAspectRatio,
        paddingStartPx = startPaddingPx,
        horizontalPaddingPx = with(density) { (if (windowDimensions.isTabletSizedWindow) 16.dp else 6.dp).toPx() },
        density = density,
        configuration = configuration,
        isCompactWindowSize = !windowDimensions.isTabletSizedWindow
    )

    // Top padding is 24 * titleOpacity dp. For example, 1 gives 24dp, 0.5 gives 12dp, and the
    // default 0 gives none.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = (24 * titleOpacity).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is wrapped in PercentageHeightBox and driven by the same titleOpacity that
        // drives the top padding.
        PercentageHeightBox(titleOpacity) {
            EngagementTitle(
                titleOpacity = titleOpacity,
                title = title,
                icon = com.v18.voot.playback.R.drawable.ic_fan_speak
            )
        }
        // The gap between cards (16dp on tablet-sized windows, 6dp otherwise) repeats the
        // horizontalPaddingPx given to calculateCardDimension. Changing one without the other
        // makes the computed card sizes stop matching the real layout.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(if (windowDimensions.isTabletSizedWindow) 16.dp else 6.dp)
        ) {
            // Every card gets the same fixed width and height from cardDimension, whatever its
            // image.
            items(items) { item ->
                MultiCohortCard(
                    modifier = Modifier
                        .width(cardDimension.width)
                        .height(cardDimension.height)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) {
                            // Clicks run with a null indication, so no ripple is drawn. The whole
                            // MultiCohortItem is passed back, not only its id.
                            onMultiCohortSelected(item)
                        },
                    item = item,
                    selectedId = currentPlayingAssetId
                )
                Spacer(modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth())
            }
        }
    }

}

/**
 * The card clips to 8dp rounded corners and fills it with the item's image. The image is stretched
 * with FillBounds, so it can be distorted when its aspect ratio differs from the card's.
 */
@Composable
private fun MultiCohortCard(modifier: Modifier, item: MultiCohortItem, selectedId: String?) {
    // The context is needed both to build the ImageRequest and to get Coil's shared image loader.
    val context = LocalContext.current

    Box(modifier = modifier
        .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Image
        AsyncImage(
            model = ImageRequest.Builder(context).data(item.imageUrl).build(),
            contentDescription = item.title,
            imageLoader = Coil.imageLoader(context),
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )

        // The badge appears only when item.id equals selectedId, so at most the matching card or
        // cards are marked.
        if(item.id == selectedId){
            // HUD (Badge) at top left
            Box(modifier = Modifier
                .fillMaxSize().padding(6.dp)
            ) {
                Row(modifier = Modifier
                    .background(Color.White, RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Live items get a 6dp indicator and a 4dp gap before the label. Other items
                    // show only the label.
                    if (item.isLive) {
                        LiveIndicator(Modifier.size(6.dp))
                        Spacer(Modifier.width(4.dp))
                    }
                    // The label is fixed dark text on the white badge background, independent of
                    // any theme.
                    Text(
                        text = "PLAYING",
                        color = Color(0xFF0D0E10),
                        style = TextStyle(
                            fontSize = 9.sp,
                            fontWeight = FontWeight.W700,
                        )
                    )
                }
            }
        }
    }
}

@Composable
fun PreviewMultiCohort() {
    // Composes one card with a sample item titled "FAN SPEAK" and a click modifier that does
    // nothing.
    MultiCohortCard(modifier = Modifier.clickable {  }, item = MultiCohortItem("","","FAN SPEAK",true),"")
}
@Composable
fun PreviewMultiCohortRow() {
    // Composes the row with a single sample item and no-op callbacks. The "3x4" value shows the
    // aspect ratio string format this code passes to calculateCardDimension.
    MultiCohortRow(modifier = Modifier.clickable {  }, items = listOf(MultiCohortItem("","","FAN SPEAK",true)), title = "Preview Title", currentPlayingAssetId = "", onMultiCohortSelected = {}, imageAspectRatio = "3x4")
}
