/*
 * Renders a horizontal sports tray: a header row with an optional title and a view-all button,
 * optional tabs, and a lazy row of cards driven by the collected NonPagingListState flow. The
 * current state picks the row content: ten loading placeholders for Initial or Loading, nothing
 * for Error, and one match-center card per item for Success. Every user action and list signal
 * leaves through the single trayEvent callback, including tab clicks, item clicks, an empty-tray
 * signal after Error or an empty Success, and a fetch-more signal when scrolling reaches the end.
 */
package com.gardarix.uisdk.components.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.MatchCenterCard
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.tray.JVTrayTabs
import com.gardarix.uisdk.components.tray.JVTrayTitle
import com.gardarix.uisdk.components.tray.JVViewAllButton
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTabsProperty
import com.gardarix.uisdk.components.tray.models.JVTrayMoreButtonTypes
import com.gardarix.uisdk.components.tray.models.JVTrayTabDataModel
import com.gardarix.uisdk.components.tray.models.JVTrayTitleButtonProperties
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.components.tray.models.TrayTabsType
import com.gardarix.uisdk.core.theme.LocalDimen
import com.gardarix.uisdk.utils.empty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Only state has no default; the other defaults read MaterialTheme and LocalDimen, so they are
 * resolved from the composition in which the tray is placed.
 */
@Composable
fun JVSportNonPagingList(
    modifier: Modifier = Modifier,
    title: String = String.empty,
    titleProperties: JVTrayTitleTextProperties = JVTrayTitleTextProperties(textStyle = MaterialTheme.typography.labelMedium),
    trayJVTabDataModel: JVTrayTabDataModel = JVTrayTabDataModel(
        JVTabsProperty(TrayTabsType.TextType(style = MaterialTheme.typography.titleMedium))
    ),
    cardModifier: Modifier = Modifier,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalDimen.current.dimen_8dp),
    state: MutableStateFlow<NonPagingListState>,
    buttonProperties: JVTrayTitleButtonProperties = JVTrayTitleButtonProperties(
        jvTrayMoreButtonTypes = JVTrayMoreButtonTypes.NoButtonType,
    ),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    trayEvent: (TrayEvent) -> Unit = {},

    ) {

    // Collecting turns each emitted state into a recomposition, which rebuilds the row content and
    // restarts the state-keyed effect below.
    val nonPagingListState by state.collectAsState()

    // Remembered so the scroll position survives recomposition; the same state also feeds the
    // end-of-list check at the bottom.
    val listState: LazyListState = rememberLazyListState()

    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            Modifier.fillMaxWidth(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title section
            if (title.isNotBlank()) {
                // The 10dp gap after the title is added only when a title is shown.
                JVTrayTitle(title, titleProperties = titleProperties)
                Spacer(Modifier.width(10.dp))
            }
            // The weighted spacer takes the leftover width, so the view-all button sits at the far
            // end whether or not a title is present.
            Spacer(modifier = Modifier.weight(1f))

            // Composed in every case; what it renders is left to buttonProperties, whose default
            // is NoButtonType.
            JVViewAllButton(buttonProperties, trayEvent)
        }

        // Tabs appear only when tabList is non-null and non-empty.
        trayJVTabDataModel.tabList?.let { tabList ->
            if (tabList.isNotEmpty()) {
                JVTrayTabs(
                    trayTabs = tabList,
                    property = trayJVTabDataModel.jvTabsProperty,
                    scrollPosition = trayJVTabDataModel.scrollPosition,
                    onItemClick = remember(trayEvent) { { item, index ->
                        trayEvent(TrayEvent.TrayTabClicked(item, index))
                    } }
                )
            }
        }

        // itemSpacing is taken as a dp count, so a value of 8 gives 8.dp between neighbouring
        // cards, while contentPadding applies only at the row's two ends.
        val horizontalArrangement = Arrangement.spacedBy(jvConstraintCardConfig.itemSpacing.dp)
        LazyRow(
            modifier = Modifier.fillMaxWidth(1f),
            state = listState,
            contentPadding = contentPadding,
            horizontalArrangement = horizontalArrangement
        ) {
            // This runs while the row's items are built; the EmptyTray event for empty states is
            // sent from an effect after the row, once per state change.
            when (nonPagingListState) {
                is NonPagingListState.Initial ,
                is NonPagingListState.Loading  -> {
                    // Shimmer placeholders while the data loads
                    items(10) {
                        // Ten fixed placeholders with shimmer forced visible, regardless of how
                        // many items will arrive.
                        JVConstraintCard(
                            cardState = JVCardState.Loading,
                            jvConstraintCardConfig = jvConstraintCardConfig,
                            shimmerConfig = shimmerConfig.copy(visible = true)
                        )
                    }
                }

                is NonPagingListState.Error -> {
                }

                is NonPagingListState.Success -> {
                    // An explicit cast is needed because a delegated property does not smart-cast.
                    val data = (nonPagingListState as NonPagingListState.Success).data
                    // Item ids are used as keys so Compose keeps each card's identity when the
                    // data changes; the ids must be unique within data, because a lazy list
                    // rejects duplicate keys.
                    items(data.size, key = { data[it].id }) { index ->
                        MatchCenterCard(
                            modifier = cardModifier,
                            cardState = JVCardState.Success(data[index]),
                            jvConstraintCardConfig = jvConstraintCardConfig,
                            shimmerConfig = shimmerConfig.copy(visible = false),
                            onCardElementClick = { cardEvent ->
                                when (cardEvent) {
                                    is CardEvent.CardItemClicked -> {
                                        // Only CardItemClicked is forwarded, and it carries the
                                        // card's sportActionIndex; other card events are dropped.
                                        trayEvent(TrayEvent.TrayItemClicked(data[index], index, cardEvent.sportActionIndex))
                                    }
                                    else -> {}
                                }
                            },
                        ) {
                            // The trailing lambda is the card's plain click, which sends
                            // TrayItemClicked without an action index.
                            trayEvent(
                                TrayEvent.TrayItemClicked(
                                    data[index],
                                    index,
                                )
                            )
                        }
                    }
                }
            }
        }
        // Keyed on the state value, so this runs once per distinct state rather than on every
        // recomposition.
        LaunchedEffect(nonPagingListState) {
            // A local copy lets the type checks below smart-cast current.
            val current = nonPagingListState
            if (current is NonPagingListState.Error ||
                (current is NonPagingListState.Success && current.data.isEmpty())
            ) {
                // For example, a Success with an empty list or any Error sends EmptyTray a single
                // time, until the state changes.
                trayEvent(TrayEvent.EmptyTray)
            }
        }
        // TrayFetchMoreData is sent once each time the list reaches its end.
        listState.rememberScrollContext().apply {
            // Keyed on isBottom, so the body runs on each change of that value and the event is
            // sent only when it becomes true; staying at the end sends nothing more, while leaving
            // and returning sends it again.
            LaunchedEffect(isBottom) {
                if (isBottom)
                    trayEvent(TrayEvent.TrayFetchMoreData)
            }
        }
    }
}
