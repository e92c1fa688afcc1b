package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The details page's trays, one list item each (keyed by position, typed by aspect ratio and card
 * count): the tray's title and its cards in a grid. A tapped asset card goes to onPlayClick (the
 * details page's) or, with none, out as an asset click, which the launcher plays; a tapped card
 * that holds no asset (a download card) goes to onDownloadCardClick.
 */
fun LazyListScope.trayItems2(
    list: List<TrayModelItem>,
    playbackViewModel: PlaybackViewModel,
    isWatchListedAsset: () -> Boolean,
    coroutineScope: CoroutineScope,
    TAG: String,
    currentSeasonEpisodes: List<JVAssetItemDomainModel>?,
    assetId: String?,
    seasonId: String?,
    tabSelectedState: JVPlayerDetailsMVI.SeasonViewState,
    modifier: Modifier,
    assetOfEpisodeItem: JVAssetItemDomainModel?,
    title: String,
    episodePlaybackProperty: Any?,
    multipleEventsCutter: MultipleEventsCutter,
    onDownloadCardClick: (CardData) -> Unit,
    onPlayClick: ((JVAssetItemDomainModel?) -> Unit)? = null,
) {
    items(count = list.size, key = { it }, contentType = ItemContentTypeLambda(list)) { index ->
        val tray = list[index]
        Timber.tag(TAG).d("rail type = ${tray.railType}")
        Column(modifier = modifier.fillMaxWidth()) {
            if (tray.trayTitleItem.show != false && tray.title.isNotEmpty()) {
                Text(
                    text = tray.title,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            PagingGridScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = (tray.minHeight ?: 60).dp, max = (tray.maxHeight ?: 2000).dp),
                cardModifier = Modifier,
                pagedData = tray.pagingData.collectAsLazyPagingItems(),
                numOfColumns = tray.numberOfColumn ?: 3,
                jvConstraintCardConfig = tray.jvConstraintCardConfig,
                pagingSize = tray.pageSize ?: 10,
                contentPadding = PaddingValues(
                    start = (tray.contentPadding.start ?: 0).dp,
                    top = (tray.contentPadding.top ?: 0).dp,
                    end = (tray.contentPadding.end ?: 0).dp,
                    bottom = (tray.contentPadding.bottom ?: 0).dp,
                ),
                horizontalSpacing = tray.itemSpacing.toFloat(),
                verticalSpacing = tray.itemSpacing.toFloat(),
                gridEvent = { event ->
                    if (event is GridEvent.GridItemClick) {
                        val card = event.item
                        val asset = card.originalObject as? JVAssetItemDomainModel
                        multipleEventsCutter.processEvent {
                            if (asset != null && onPlayClick != null) {
                                onPlayClick(asset)
                            } else if (asset != null) {
                                playbackViewModel.setEffect { JVAssetClickedEffect.AssetClicked(asset) }
                            } else {
                                onDownloadCardClick(card)
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * The asset's own text, below everything else on the details page: its title (the last watched
 * item's when the asset has none), the given subtitle line and its synopsis. Nothing is added when
 * neither has a title.
 */
fun LazyListScope.commOnContent(
    asset: JVAssetItemDomainModel,
    lastWatchMediaItem: JVAssetItemDomainModel,
    isTabbed: Boolean,
    isTablet: Boolean,
    subTText: String,
) {
    val title = asset.fullTitle ?: lastWatchMediaItem.fullTitle ?: return
    val synopsis = asset.fullSynopsis ?: asset.shortSynopsis
    item {
        Column(modifier = Modifier.padding(horizontal = if (isTablet) 24.dp else 16.dp, vertical = 12.dp)) {
            Text(text = title, style = MaterialTheme.typography.titleMedium)
            if (subTText.isNotEmpty()) Text(text = subTText, style = MaterialTheme.typography.bodySmall)
            if (!synopsis.isNullOrEmpty()) Text(text = synopsis, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One labelled group of the playing asset's metadata (its genres, or its languages). */
class MediaMetaDataCategoryItem(val category: List<String>?)

/**
 * The playing asset's metadata by label, in the order Genres, Sub-genres, Languages; a group the
 * asset leaves empty is kept only with includeEmpty.
 */
fun structureTrayItems(
    asset: JVAssetItemDomainModel?,
    includeEmpty: Boolean,
): Map<String, MediaMetaDataCategoryItem> =
    linkedMapOf(
        "Genres" to MediaMetaDataCategoryItem(asset?.genres),
        "Sub-genres" to MediaMetaDataCategoryItem(asset?.subGenres),
        "Languages" to MediaMetaDataCategoryItem(asset?.languages),
    ).filterValues { includeEmpty || !it.category.isNullOrEmpty() }

/** A metadata group under the player: its label, then its values joined by commas. */
@Composable
fun mediaMetaDataCategory(category: String, list: MediaMetaDataCategoryItem) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text = category, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.W600)
        Text(text = list.category.orEmpty().joinToString(", "), style = MaterialTheme.typography.bodySmall)
    }
}
