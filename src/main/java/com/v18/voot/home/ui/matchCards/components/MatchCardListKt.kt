/*
 * Draws a horizontal tray of match cards from a caller-owned NonPagingListState flow, with an
 * optional title and optional tabs above it. The LazyRow's content follows the collected state.
 * Initial and Loading show ten shimmer placeholders. Success shows the football entries, and Error
 * draws nothing. Everything the caller needs to know goes out through the single trayEvent
 * callback: tab taps, card taps, empty or failed data, and reaching the end of the row. The caller
 * is expected to react by updating the same state flow. The listState is shared by the row, the
 * tab click handler and the end-of-list check.
 */
package com.v18.voot.home.ui.matchCards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.SportsInfoItem
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.list.rememberScrollContext
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.tray.JVTrayTabs
import com.gardarix.uisdk.components.tray.JVTrayTitle
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.core.theme.LocalDimen
import com.v18.voot.home.ui.matchCards.FootballMatchCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Only state is required; every other parameter has a default, and the theme-based defaults are
 * read from MaterialTheme and LocalDimen at call time.
 */
@Composable
fun MatchCardNonPagingList(
    modifier: Modifier = Modifier,
    title: String = "",
    titleProperties: JVTrayTitleTextProperties = JVTrayTitleTextProperties(labelStyle = MaterialTheme.typography.labelMedium),
    trayJVTabDataModel: JVTrayTabDataModel = JVTrayTabDataModel(
        JVTabsProperty(
            TrayTabsType.TextType(
                textStyle = MaterialTheme.typography.titleMedium
            )
        )
    ),
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalDimen.current.dimen_8dp),
    state: MutableStateFlow<NonPagingListState>,
    scrollPosition: Int = 0,
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    trayEvent: (TrayEvent) -> Unit = {}
) {
    // Each emission on the flow recomposes this function, and the when block below branches on
    // this snapshot.
    val currentState by state.collectAsState()
    val listState = rememberLazyListState()
    // Holds -1 until a tab is tapped. rememberSaveable keeps the tapped index across activity
    // recreation.
    val trayTabClickPosition = rememberSaveable {
        mutableIntStateOf(-1)
    }
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank or whitespace-only title leaves the Row empty, so the 10dp spacer appears
            // only after a real title.
            if (title.isNotBlank()) {
                JVTrayTitle(
                    title = title,
                    titleProperties = titleProperties
                )
                Spacer(modifier = Modifier.width(10.dp))
            }
        }
        // Display trayTabs here
        trayJVTabDataModel.tabList?.let { list ->
            if (list.isNotEmpty()) {
                // Tabs render only when tabList is non-null and non-empty, starting at the data
                // model's own scrollPosition.
                JVTrayTabs(
                    tabList = list,
                    jvTabsProperty = trayJVTabDataModel.jvTabsProperty,
                    defaultScrollPosition = trayJVTabDataModel.scrollPosition
                ) { data, postion ->
                    trayTabClickPosition.intValue = postion
                    // The event is sent before the scroll coroutine is launched, so the caller
                    // hears of the tap first.
                    trayEvent(TrayEvent.TrayTabClicked(data, postion))
                    // animateScrollToItem suspends, so it runs in the composition-bound scope. The
                    // target is the scrollPosition parameter, not the tapped tab index. With the
                    // default of 0, every tab tap scrolls the row back to its first card.
                    coroutineScope.launch {
                        listState
                            .animateScrollToItem(scrollPosition)
                    }
                }
            }
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState,
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(jvConstraintCardConfig.itemSpacing)
        ) {
            when (currentState) {
                is NonPagingListState.Initial -> {
                    // A fixed count of ten placeholders is shown, whatever the eventual data size.
                    items(10) {
                        JVConstraintCard(
                            state = JVCardState.Loading,
                            config = jvConstraintCardConfig,
                            shimmerConfig = shimmerConfig.copy(enableShimmer = true)
                        )
                    }
                }
                is NonPagingListState.Loading -> {
                    items(10) {
                        JVConstraintCard(
                            state = JVCardState.Loading,
                            config = jvConstraintCardConfig,
                            shimmerConfig = shimmerConfig.copy(enableShimmer = true)
                        )
                    }
                }
                is NonPagingListState.Success -> {
                    // An explicit cast is needed because currentState is a delegated property,
                    // which Kotlin cannot smart-cast.
                    val data = (currentState as NonPagingListState.Success).data
                    if (data.isEmpty()) {
                        // This runs while the list content is being built rather than on user
                        // input. It therefore fires each time this block is evaluated with an
                        // empty Success list.
                        trayEvent(TrayEvent.EmptyTray)
                    }
                    // One lazy item is created per entry. Only entries whose sport is exactly
                    // "FOOTBALL" draw a card; others yield an item with no content.
                    items(data.size) { index ->
                        val item = JVCardState.Success(
                            data = data[index]
                        )

                        val sportsInfoItem: SportsInfoItem? = item.data.sportsInfoItem

                        // The safe call lets a null sportsInfoItem compare unequal, so it is
                        // treated as not football.
                        if (sportsInfoItem?.sport == "FOOTBALL") {

                            // CardItemClicked forwards the card's sportActionIndex with the item
                            // and its index, and other card events are ignored. The trailing
                            // lambda sends a plain TrayItemClicked without an action index.
                            FootballMatchCard(
                                JVCardState.Success(data[index]),
                                cardEvent = { cardEvent ->
                                    when (cardEvent) {
                                        is CardEvent.CardItemClicked -> {
                                            trayEvent(
                                                TrayEvent.TrayItemClicked(
                                                    data[index],
                                                    index,
                                                    cardEvent.sportActionIndex
                                                )
                                            )
                                        }
                                        else -> {}
                                    }
                                }
                            ) { trayEvent(TrayEvent.TrayItemClicked(data[index], index)) }
                        }
                    }
                }
                is NonPagingListState.Error -> {
                    // No items are emitted on error, leaving the row empty while the caller is
                    // told the tray is empty.
                    trayEvent(TrayEvent.EmptyTray)
                }
            }
        }
    }
    // This check sits outside the Column and reads the same listState as the LazyRow.
    val scrollContext = listState.rememberScrollContext()
    if (scrollContext.isBottom) {
        // It is evaluated on every recomposition, so TrayFetchMoreData repeats for each
        // recomposition while the end of the row stays reached.
        trayEvent(TrayEvent.TrayFetchMoreData)
    }
}
