/*
 * Renders a horizontally scrolling row of episode cards from paged CardData, under an "Episodes"
 * title whose box size and opacity both follow titleOpacity. EngagementEpisodesRow collects the
 * paging flow and scrolls once to the card whose asset id equals currentEpisodeId. For each loaded
 * item it builds an EpisodeCardItem and hands it to EpisodeCard, which draws the thumbnail, an
 * optional premium icon, a "Now Playing" badge and two single-line texts. episodeSubtitle derives
 * the subtitle text from a JVAssetItemDomainModel and returns an empty string for any other
 * object. A click passes the item's original object and its index to onEpisodeClick.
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
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import coil.Coil
import coil.compose.AsyncImage
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.components.cards.models.CardData
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.JVDateTimeUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.util.PreviewDataProvider
import kotlinx.coroutines.flow.Flow

/** Color for subtitle text on the episode card. */
private val subtitleTextColor = Color.White.copy(alpha = 0.8f)

/**
 * Items whose originalObject is not a JVAssetItemDomainModel still get a card, but they have an
 * empty subtitle, no premium icon and no id to match against currentEpisodeId.
 */
@Composable
fun EngagementEpisodesRow(
    modifier: Modifier,
    titleOpacity: Float = 0f,
    currentEpisodeId: String? = null,
    pagingData: Flow<PagingData<CardData>>,
    onEpisodeClick: (Any, Int) -> Unit,
) {
    // lazy row state
    val state = rememberLazyListState()
    // Remembered across recompositions so the automatic scroll to the current episode happens at
    // most once and later page loads do not pull the row back after the user scrolls.
    var scrolledToPosition = remember { mutableStateOf(false) }
    val lazyPagingItems = pagingData.collectAsLazyPagingItems()
    val configuration = LocalConfiguration.current
    val windowSizeClass = JcWindowDimensions.fromWindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)

    // Keyed on the loaded item list, so the effect restarts each time a new page arrives; if the
    // current episode is not in the first page, the search repeats on every later page until it is
    // found.
    LaunchedEffect(lazyPagingItems.itemSnapshotList.items) {
        if (!scrolledToPosition.value) {
            val index = lazyPagingItems.itemSnapshotList.items.indexOfFirst { item ->
                val assetItem = item.originalObject as? JVAssetItemDomainModel
                assetItem?.id == currentEpisodeId
            }
            // indexOfFirst gives -1 when no loaded item matches, so the flag stays false and the
            // next page load tries again.
            if (index >= 0) {
                state.scrollToItem(index)
                scrolledToPosition.value = true
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The same titleOpacity value is passed both as the box percentage and as the title's
        // opacity, so the two change together.
        PercentageHeightBox(percentage = titleOpacity) {
            EngagementTitle(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.dimen_32dp)),
                titleOpacity = titleOpacity,
                title = "Episodes",
                icon = R.drawable.ic_episodes,
            )
        }
        // The row's spacing is 16dp on tablet-sized windows and 8dp otherwise, matching the
        // image-to-text gap used inside EpisodeCard.
        LazyRow(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(if (windowSizeClass.isTabletSizedWindow) 16.dp else 8.dp),
        ) {
            // Keys come from each CardData's hashCode, so a card keeps its identity and scroll
            // position when pages are inserted before it.
            items(
                count = lazyPagingItems.itemCount,
                key = lazyPagingItems.itemKey { it.hashCode() },
            ) { index ->
                val episodes = lazyPagingItems[index] ?: return@items
                val imageUrl = episodes.imageUrl
                val title = episodes.title
                val subtitle = episodeSubtitle(episodes.originalObject)
                val assetItem = episodes.originalObject as? JVAssetItemDomainModel
                // The premium icon is shown only when both conditions hold; for example, a premium
                // asset with a null or empty icon URL gets no icon.
                val isPremium = assetItem?.isPremium == true && !episodes.premiumIconUrl.isNullOrEmpty()
                val episodesList = EpisodeCardItem(
                    episodeUrl = imageUrl,
                    title = title,
                    subtitle = subtitle,
                    isPremium = isPremium,
                    premiumIconUrl = episodes.premiumIconUrl,
                    premiumTextContentDescription = episodes.premiumTextContentDescription,
                )

                // Matches by asset id, so exactly the card for the playing episode shows the
                // badge, even when the list holds other entries for the same show.
                val isNowPlaying = currentEpisodeId == assetItem?.id
                // A 32dp spacer is emitted only with the first item, matching the title's start
                // padding so the first card lines up with the heading.
                if (index == 0) {
                    Spacer(
                        modifier = Modifier.width(
                            dimensionResource(R.dimen.dimen_32dp),
                        ),
                    )
                }

                // A new interaction source and a null indication turn off the click ripple; the
                // callback receives the unwrapped original object rather than the CardData.
                EpisodeCard(
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = { onEpisodeClick.invoke(episodes.originalObject, index) },
                    ),
                    item = episodesList,
                    isNowPlaying = isNowPlaying,
                )
            }
        }
    }
}

/**
 * Sizes switch on the window class: cards are 262dp wide with 148dp-high images on tablet-sized
 * windows, and 160dp wide with 90dp images otherwise.
 */
@Composable
internal fun EpisodeCard(modifier: Modifier, item: EpisodeCardItem, isNowPlaying: Boolean) {
    val configuration = LocalConfiguration.current
    val windowSizeClass = JcWindowDimensions.fromWindowSize(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
    val context = LocalContext.current
    // In the preview or inspection tool, the image area gets a gray background so the card's
    // bounds stay visible.
    val isInPreviewMode = LocalInspectionMode.current
    val cornerRadius = 8.dp

    Column(
        modifier = modifier.width(if (windowSizeClass.isTabletSizedWindow) 262.dp else 160.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier) {
            AsyncImage(
                model = item.episodeUrl,
                contentDescription = item.title,
                imageLoader = Coil.imageLoader(context),
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(if (windowSizeClass.isTabletSizedWindow) 148.dp else 90.dp)
                    .clip(RoundedCornerShape(cornerRadius))
                    .then(if (isInPreviewMode) Modifier.background(Color.Gray, RectangleShape) else Modifier),
                contentScale = ContentScale.FillBounds,
            )
            // Because this Row follows the image inside the Box, it is drawn over the image's
            // top-start corner, inset by the corner radius.
            Row(modifier = Modifier) {
                if (item.isPremium) {
                    AsyncImage(
                        model = item.premiumIconUrl,
                        contentDescription = item.premiumTextContentDescription,
                        imageLoader = Coil.imageLoader(context),
                        modifier =
                        Modifier
                            .padding(start = cornerRadius, top = cornerRadius)
                            .clip(RoundedCornerShape(40))
                            .size(14.dp),
                    )
                }
                // The badge sits after the premium icon in the same Row, so a premium episode that
                // is playing shows both side by side.
                if (isNowPlaying) {
                    Surface(
                        modifier = Modifier
                            .padding(start = cornerRadius, top = cornerRadius)
                            .background(Color.White, RectangleShape),
                    ) {
                        Text(text = "Now Playing")
                    }
                }
            }
        }
        // Spacer between the image and the text
        Spacer(
            Modifier.size(
                if (windowSizeClass.isTabletSizedWindow) 16.dp else 8.dp,
            ),
        )

        // The 12dp end padding keeps the ellipsized single-line texts from running to the card's
        // right edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(end = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(bottom = 6.dp),
                text = item.title,
                color = Color.White,
                fontSize = if (windowSizeClass.isTabletSizedWindow) 14.sp else 10.sp,
                fontWeight = FontWeight.W700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )
            Text(
                text = item.subtitle,
                color = subtitleTextColor,
                fontSize = if (windowSizeClass.isTabletSizedWindow) 12.sp else 9.sp,
                fontWeight = FontWeight.W700,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )
        }
    }
}

/**
 * Preview of the EpisodeCard composable.
 */
@Preview
@Composable
private fun PreviewEpisodeCard() {
    // Passes true for isNowPlaying so the preview shows the badge over the sample episode data.
    EpisodeCard(modifier = Modifier, PreviewDataProvider.episodesData, true)
}

/**
 * Joins the season and episode with a single space, then adds the duration and telecast date, each
 * after a spaced bullet. Any part that is null is skipped. For example, season 2, episode 5 and
 * duration "45m" give "S2 E5  •  45m". Episode 3 alone gives "E3", and a duration alone is
 * returned without a leading bullet.
 */
internal fun episodeSubtitle(originalObject: Any?) = when (originalObject) {
    is JVAssetItemDomainModel -> {
        var subtitle = ""
        originalObject.season?.let {
            subtitle = "S$it"
        }
        originalObject.episode?.let {
            subtitle = if (subtitle.isNotEmpty()) "$subtitle E$it" else "E$it"
        }
        originalObject.durationFormatted?.let {
            subtitle = if (subtitle.isNotEmpty()) "$subtitle  •  $it" else it
        }
        // When the date formatter returns null, the date is left out, so the subtitle ends at the
        // last available part.
        JVDateTimeUtils.getDateDDMMM(originalObject.telecastDate)?.let {
            subtitle = if (subtitle.isNotEmpty()) "$subtitle  •  $it" else it
        }
        subtitle
    }

    else -> ""
}
