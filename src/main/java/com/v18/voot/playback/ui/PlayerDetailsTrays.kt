package com.v18.voot.playback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.list.JVNonPagingList
import com.gardarix.uisdk.components.tray.FlexiTray
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.common.effects.JVAssetClickedEffect
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.common.utils.MultipleEventsCutter
import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The details page's trays, one list item each (keyed by position, typed by aspect ratio and card
 * count), drawn by their layout once loadRail has asked for their content: the button rail
 * (BelowPlayerButton, its taps to buttonsTrayEvent), the content rails as a row of cards (their
 * events to railTrayEvent), the seasons rail (synced to the playing episode's season by
 * syncSeasons) with its tabs and the chosen season's episodes (seasonsTrayEvent), any other tray
 * as its title and its cards in a grid. A tapped asset card of the grid goes to onPlayClick (the details page's) or, with
 * none, out as an asset click, which the launcher plays; a tapped card that holds no asset (a
 * download card) goes to onDownloadCardClick.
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
    isTablet: Boolean,
    assetOfEpisodeItem: JVAssetItemDomainModel?,
    title: String,
    episodePlaybackProperty: Any?,
    multipleEventsCutter: MultipleEventsCutter,
    onDownloadCardClick: (CardData) -> Unit,
    onPlayClick: ((JVAssetItemDomainModel?) -> Unit)? = null,
    playBackViewModel: PlaybackDetailsViewModel,
    loadRail: (TrayModelItem) -> Unit,
    buttonsTrayEvent: (TrayModelItem) -> (TrayEvent) -> Unit,
    railTrayEvent: (TrayModelItem) -> (TrayEvent) -> Unit,
    seasonsTrayEvent: (TrayModelItem, TrayModelItem, MutableState<Int>) -> (TrayEvent) -> Unit,
    syncSeasons: (TrayModelItem, MutableState<Int>) -> Unit,
) {
    fun onCardClick(card: CardData) {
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
    items(count = list.size, key = { it }, contentType = ItemContentTypeLambda(list)) { index ->
        val tray = list[index]
        Timber.tag(TAG).d("rail type = ${tray.railType}")
        LaunchedEffect(tray.id) { loadRail(tray) }
        when (tray.layout) {
            "ButtonsLayoutRail" -> BelowPlayerButton(tray.listAssetFlow, isWatchListedAsset(), trayEvent = buttonsTrayEvent(tray))
            "OriginalRail", "ContentCardRail", "FlexiLayoutRail" -> JVNonPagingList(
                modifier = Modifier.padding(vertical = 10.dp),
                title = if (tray.trayTitleItem.show == true) tray.title else "",
                trayJVConstraintCardConfig = tray.jvConstraintCardConfig,
                state = tray.listAssetFlow,
                trayEvent = railTrayEvent(tray),
            )
            "SeasonsLayoutMultiFilterRail" -> {
                playBackViewModel.showAllEpisodeView = true
                // No season chosen yet: the last tab, until the playing episode's season is found.
                if (playBackViewModel.selectedViewAllTabIndex == -1) {
                    playBackViewModel.selectedViewAllTabIndex = tray.trayTabs.item.size - 1
                }
                val selectedTabIndex = remember { mutableStateOf(playBackViewModel.selectedViewAllTabIndex) }
                LaunchedEffect(tray.id, assetOfEpisodeItem) { syncSeasons(tray, selectedTabIndex) }
                if (tabSelectedState is JVPlayerDetailsMVI.SeasonViewState.Success) {
                    val seasonTray = tabSelectedState.trayItem
                    FlexiTray(
                        assets = seasonTray.pagingData,
                        title = seasonTray.title,
                        buttonProperties = JVTrayTitleButtonProperties(jvTrayMoreButtonTypes = JVTrayMoreButtonTypes.ButtonTypeText("All")),
                        config = seasonTray.jvConstraintCardConfig,
                        trayJVTabDataModel = JVTrayTabDataModel(
                            tray.trayTabs.item.map { it.label ?: "" },
                            JVTabsProperty(TrayTabsType.TextType(underlineColor = Color(0xFFD9008D), style = MaterialTheme.typography.titleSmall)),
                            selectedTabIndex,
                        ),
                        trayEvent = seasonsTrayEvent(tray, seasonTray, selectedTabIndex),
                    )
                } else if (tabSelectedState is JVPlayerDetailsMVI.SeasonViewState.Loading) {
                    // The season's episodes are on their way: the rail's placeholder card.
                    ShimmerContent(tray, isTablet)()
                }
            }
            else -> Column(modifier = modifier.fillMaxWidth()) {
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
                gridEvent = { event -> if (event is GridEvent.GridItemClick) onCardClick(event.item) },
            )
            }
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

/** A metadata group under the player: its label, then a row of its values, one tag each. */
@Composable
fun mediaMetaDataCategory(category: String, list: MediaMetaDataCategoryItem) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text(text = category, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.W600)
        LazyRow(content = TagsLazyRowContent(list.category.orEmpty()))
    }
}
