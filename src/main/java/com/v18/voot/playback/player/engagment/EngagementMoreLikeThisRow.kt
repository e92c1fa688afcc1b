/*
 * Renders a titled horizontal row of paged recommendation cards and marks the card whose asset is
 * now playing. EngagementMoreLikeThisRow collects the paging flow and sizes every card once
 * through calculateCardDimension, using the screen configuration. It then maps each loaded
 * CardData into a MoreLikeThisItem, which MoreLikeThisCard draws. MoreLikeThisCard stacks an
 * optional premium icon and a PLAYING or LIVE badge over the card image, and MoreLikeThisText
 * styles the badge labels. A click hands the card's asset object back through onCardClick.
 */
package com.v18.voot.playback.player.engagment

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.v18.voot.common.PlayerResiliencyFeatureGatingUtil
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.playback.util.CardDimension
import com.v18.voot.playback.util.calculateCardDimension
import kotlinx.coroutines.flow.Flow

@Composable
fun EngagementMoreLikeThisRow(
    modifier: Modifier,
    rowTitle: String,
    titleOpacity: Float = 0f,
    pagingData: Flow<PagingData<CardData>>,
    currentPlayingAssetId: String,
    imageAspectRatio: String,
    onCardClick: (Any) -> Unit
) {
    // Screen size in dp decides between the tablet and compact layouts, which set the card
    // spacing, the title margin and the compactness flag passed to card sizing.
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp
    val windowSize = JcWindowDimensions.fromWindowSize(screenWidthDp.dp, configuration.screenHeightDp.dp)
    val cards = pagingData.collectAsLazyPagingItems()
    val density = LocalDensity.current

    // Matches the Column's 32dp start padding, so the card width calculation accounts for the
    // space the row is inset by.
    val startPaddingPx = with(density) { 32.dp.toPx() }
    val cardSpacing = if (windowSize.isTabletSizedWindow) 16.dp else 8.dp
    // The spacing between cards is also passed in px as the horizontal padding, so the computed
    // card size leaves room for the gaps (8dp on a compact screen, 16dp on a tablet).
    val paddingEndPx = with(density) { cardSpacing.toPx() }

    // This top margin in dp is scaled by titleOpacity: at 0.5 a tablet gets 16dp and a compact
    // screen 12dp, and at the default 0 the title area adds no top padding.
    val marginX = if (windowSize.isTabletSizedWindow) 32 else 24
    val dimension: CardDimension

    dimension = calculateCardDimension(
        imageAspectRatio = imageAspectRatio,
        paddingStartPx = startPaddingPx,
        horizontalPaddingPx = paddingEndPx,
        density = density,
        configuration = configuration,
        isCompactWindowSize = !windowSize.isTabletSizedWindow
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 32.dp, top = (marginX * titleOpacity).dp, end = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same titleOpacity drives this box's percentage, the title's own titleOpacity and the
        // top margin above, so all three stay in step.
        PercentageHeightBox(
            percentage = titleOpacity
        ) {
            EngagementTitle(title = rowTitle, titleOpacity = titleOpacity)
        }

        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(cardSpacing)
        ) {

            // Each item's key comes from its hashCode through itemKey, so an item keeps its key
            // across list updates as long as its hash stays the same.
            items(
                count = cards.itemCount,
                key = cards.itemKey { it.hashCode() },
            ) { index ->
                val item = cards[index] ?: return@items

                val applicableMediaTypes = PlayerResiliencyFeatureGatingUtil.liveMediaTypes
                // Precondition: originalObject must be a JVAssetItemDomainModel, otherwise this
                // cast throws ClassCastException.
                val assetItem = item.originalObject as JVAssetItemDomainModel
                // An item counts as premium only if the asset's flag is set and the icon URL is
                // non-empty, so no premium badge appears without an icon to draw.
                val isPremium = (item.originalObject as? JVAssetItemDomainModel)?.isPremium == true &&
                    !item.premiumIconUrl.isNullOrEmpty()

                // isLive is false when liveMediaTypes is null; otherwise it is true only if the
                // asset's mediaType is in that collection.
                val moreLikeThisItem = MoreLikeThisItem(
                    moreLikeThisUrl = item.imageUrl,
                    title = item.title,
                    isLive = applicableMediaTypes != null && applicableMediaTypes.contains(assetItem.mediaType),
                    originalObject = assetItem,
                    isPremium = isPremium,
                    premiumIconUrl = item.premiumIconUrl,
                    premiumTextContentDescription = item.premiumTextContentDescription
                )

                // Keyed on both ids, so the flag is recomputed when the playing asset changes or
                // when this slot shows a different asset, for example after the user picks a card.
                val isSelected by remember(currentPlayingAssetId, assetItem.id) {
                    mutableStateOf(assetItem.id == currentPlayingAssetId)
                }

                // Setting indication to null removes the press ripple, and the click passes the
                // asset object, not the MoreLikeThisItem, to onCardClick.
                MoreLikeThisCard(
                    modifier = Modifier.clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = {
                        onCardClick(moreLikeThisItem.originalObject)
                    }),
                    cardDimension = dimension,
                    moreLikeThisItem = moreLikeThisItem,
                    isSelected = isSelected
                )
            }
        }
        // Leaves an 8dp gap below the row of cards.
        Spacer(modifier = Modifier.height(8.dp).fillMaxWidth())
    }
}

/**
 * Draws one card at exactly cardDimension's width and height, layering its badges over the image
 * inside a Box.
 */
@Composable
internal fun MoreLikeThisCard(modifier: Modifier, cardDimension: CardDimension, moreLikeThisItem: MoreLikeThisItem, isSelected: Boolean) {
    val context = LocalContext.current

    Column(
        modifier = modifier
            .size(cardDimension.width, cardDimension.height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(modifier = Modifier) {
            val imageModifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .width(cardDimension.width)
                .height(cardDimension.height)

            // FillBounds stretches the image to the card's size without keeping the image's own
            // proportions, and the 10dp corner clip applies to the image only.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(moreLikeThisItem.moreLikeThisUrl)
                    .build(),
                contentDescription = moreLikeThisItem.title,
                imageLoader = Coil.imageLoader(context),
                modifier = imageModifier,
                contentScale = ContentScale.FillBounds
            )

            val textShape = RoundedCornerShape(4.dp)
            // When present, the premium icon sits to the left of the status badge in this row,
            // with both offset from the card's top-left corner.
            Row(modifier = Modifier) {
                if (moreLikeThisItem.isPremium) {
                    JVImage(
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp)
                            .clip(RoundedCornerShape(40))
                            .size(14.dp),
                        model = moreLikeThisItem.premiumIconUrl,
                        contentDescription = moreLikeThisItem.premiumTextContentDescription
                    )
                }
                // Status badge: PLAYING for the selected card, otherwise LIVE for live content
                Surface(
                    modifier = Modifier
                        .padding(start = 6.dp, top = 6.dp)
                        .clip(textShape)
                ) {
                    // When the selected asset is also live, the live indicator appears inside the
                    // PLAYING badge.
                    if (isSelected) {
                        Row(
                            modifier = Modifier
                                .background(Color.White, RectangleShape)
                                .padding(horizontal = 4.dp, vertical = 4.dp)
                                .clip(textShape),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (moreLikeThisItem.isLive) {
                                LiveIndicator(Modifier.size(6.dp))
                                Spacer(modifier = Modifier.width(4.dp))
                            }
                            MoreLikeThisText("PLAYING", Color(0xE60D0E10))
                        }
                    } else if (moreLikeThisItem.isLive) {
                        // This dark badge has a faint border, a filled 6dp dot and white LIVE
                        // text; when the card is neither selected nor live, the Surface stays
                        // empty.
                        Row(
                            modifier = Modifier
                                .background(Color.Black, RectangleShape)
                                .border(1.dp, Color(0x1AFFFFFF), textShape)
                                .padding(horizontal = 4.dp, vertical = 4.dp)
                                .clip(textShape),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Canvas(modifier = Modifier.size(6.dp)) {
                                drawCircle(color = Color(android.graphics.Color.parseColor("#F50031")))
                            }
                            Spacer(modifier = Modifier.width(4.dp))
                            MoreLikeThisText("LIVE", Color.White)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Badge labels are limited to one line at 8sp bold and are ellipsized if the badge runs out of
 * width.
 */
@Composable
private fun MoreLikeThisText(moreLikeThisText: String, color: Color) {
    Text(
        text = moreLikeThisText,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = jioTypeFonts,
            lineHeight = 9.6.sp
        )
    )
}

/**
 * Shows one card at a fixed size with isSelected and isLive both true, so it renders the PLAYING
 * badge with the live indicator; originalObject here is a plain String, which MoreLikeThisCard
 * never casts.
 */
@Composable
fun PreviewPlayerDiscoveryLandscapeItem() {
    val item = MoreLikeThisItem(
        moreLikeThisUrl = "",
        title = "More Like this",
        isLive = true,
        originalObject = ""
    )
    MoreLikeThisCard(
        modifier = Modifier.clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = {}),

        cardDimension = CardDimension(100.dp, 50.dp), moreLikeThisItem = item, isSelected = true
    )
}
