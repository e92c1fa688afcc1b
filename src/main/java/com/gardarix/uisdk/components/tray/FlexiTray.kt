package com.gardarix.uisdk.components.tray

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleFilterProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A composable function that represents a flexible tray component.
 *
 * It shows an optional title, optional tabs and a horizontal, paged list of cards.
 *
 * @param modifier The modifier to be applied to the composable.
 * @param assets A flow of paging data containing the assets to be displayed in the tray.
 * @param title The title of the tray.
 * @param titleProperties The properties for the title text.
 * @param showMoreTitle The text for the "show more" button.
 * @param buttonProperties The properties for the "show more" button.
 * @param filterList The list of filter titles.
 * @param filterProperties The properties for the filter list.
 * @param cardModifier The modifier to be applied to the card list.
 * @param config The configuration for the card composable.
 * @param trayJVTabDataModel The data model for tab view. Contains the list of tabs, configuration properties, and scroll position. Tabs are shown only if the tab list is not null or empty.
 * @param scrollPosition Position scrolled to when a tab is clicked.
 * @param loadingUi The composable function for the loading state.
 * @param trayEvent The callback function for tray events.
 */
@Composable
fun FlexiTray(
    modifier: Modifier = Modifier,
    assets: Flow<PagingData<CardData>>,
    title: String = "",
    titleProperties: JVTrayTitleTextProperties = JVTrayTitleTextProperties(
        textStyle = MaterialTheme.typography.labelMedium,
    ),
    showMoreTitle: String = "",
    buttonProperties: JVTrayTitleButtonProperties,
    filterList: List<String> = emptyList(),
    filterProperties: JVTrayTitleFilterProperties = JVTrayTitleFilterProperties(),
    cardModifier: Modifier = Modifier,
    config: JVConstraintCardConfig = JVConstraintCardConfig(),
    trayJVTabDataModel: JVTrayTabDataModel = JVTrayTabDataModel(
        JVTabsProperty(
            tabType = TrayTabsType.TextType(
                style = MaterialTheme.typography.titleMedium,
            ),
        ),
    ),
    scrollPosition: Int = 0,
    loadingUi: @Composable () -> Unit = {},
    trayEvent: (TrayEvent) -> Unit = {},
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A blank or whitespace-only title leaves the row empty.
            if (title.isNotBlank()) {
                JVTrayTitle(
                    title = title,
                    titleProperties = titleProperties,
                )
            }
        }

        // Tabs render only for a non-null, non-empty list.
        trayJVTabDataModel.tabList?.takeIf { it.isNotEmpty() }?.let {
            JVTrayTabs(
                trayTabs = it,
                property = trayJVTabDataModel.jvTabsProperty,
                scrollPosition = trayJVTabDataModel.scrollPosition,
            ) { item: String, index: Int ->
                trayEvent.invoke(TrayEvent.TrayTabClicked(item, index))
                // animateScrollToItem suspends, so it runs in the composition-bound scope, which
                // is cancelled when the tray leaves composition. The target is the scrollPosition
                // argument, whatever tab was clicked.
                coroutineScope.launch {
                    listState.animateScrollToItem(scrollPosition)
                }
            }
        }

        // Card and empty-tray events are forwarded to trayEvent unchanged.
        CustomHorizontalList(
            cardModifier,
            assets,
            config,
            loadingUi,
        ) { uiEvent ->

            trayEvent.invoke(uiEvent)
        }
    }
}

@Composable
fun CustomHorizontalList(
    modifier: Modifier = Modifier,
    assets: Flow<PagingData<CardData>>,
    config: JVConstraintCardConfig = JVConstraintCardConfig(),
    loadingUi: @Composable () -> Unit = {},
    onEvent: (TrayEvent) -> Unit, // Callback for tray events
) {
    val lazyMovieItems = assets.collectAsLazyPagingItems()

    LazyRow(
        modifier = modifier.fillMaxWidth(), // Use modifier from parameters
        contentPadding = PaddingValues(horizontal = config.sideMargin.dp),
        horizontalArrangement = Arrangement.spacedBy(config.itemSpacing.dp),
    ) {
        // With a null key, items are identified by position, so inserted or removed pages shift
        // item state.
        items(
            count = lazyMovieItems.itemCount,
            key = null,
        ) { index ->
            val cardData = lazyMovieItems[index]
            // Reading an index through the paging items lets paging fetch nearby pages. A null
            // entry is a placeholder and renders nothing, but its slot still counts toward the
            // index.
            cardData?.let {
                JVConstraintCard(
                    jvConstraintCardConfig = config,
                    cardState = JVCardState.Success(data = cardData),
                    contentDescription = it.cardContentDescription,
                    clickLabel = it.cardClickLabel,
                ) {
                    // Position is the index in the paged list, including any null placeholders
                    // before it.
                    onEvent(
                        TrayEvent.TrayItemClicked(
                            item = cardData,
                            index = index,
                        ),
                    )
                }
            }
        }

        when {
            // Only the first matching branch runs, so an ongoing refresh hides any append state,
            // and loading states take precedence over errors.
            lazyMovieItems.loadState.refresh is LoadState.Loading -> {
                // Ten placeholder items are added after any loaded cards while the state lasts.
                items(10) { loadingUi() }
            }

            lazyMovieItems.loadState.append is LoadState.Loading -> {
                items(10) { loadingUi() }
            }

            // A failed initial load is reported as an empty tray rather than shown as an error.
            lazyMovieItems.loadState.refresh is LoadState.Error -> {
                onEvent(TrayEvent.EmptyTray)
            }

            lazyMovieItems.loadState.append is LoadState.Error -> {
                // Append errors are ignored
            }

            // Checked last and only reached when nothing is loading or failed. Empty is reported
            // only when the source refresh has finished, no further pages exist and zero items
            // arrived.
            lazyMovieItems.loadState.source.refresh is LoadState.NotLoading &&
                lazyMovieItems.loadState.append.endOfPaginationReached &&
                lazyMovieItems.itemCount == 0
            -> {
                onEvent(TrayEvent.EmptyTray)
            }
        }
    }
}
