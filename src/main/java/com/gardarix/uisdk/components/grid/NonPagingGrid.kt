/*
 * Draws a titled grid of cards from a non-paging list state held in a MutableStateFlow, and
 * reports user actions and scroll position back through a single trayEvent callback. The
 * composable collects the flow, then picks one of three views: a row of loading placeholders,
 * nothing for an error, or a lazy grid laid out vertically or horizontally. Each grid cell is one
 * of two card kinds chosen by the card type, and both kinds turn taps into TrayItemClicked events
 * carrying the item and its position in the data. The passed LazyGridState is shared by whichever
 * grid is shown and by the scroll check at the end, which asks the caller for more data.
 */
package com.gardarix.uisdk.components.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVSportConstraintCard
import com.gardarix.uisdk.components.cards.events.CardEvent
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.list.rememberScrollContext
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.tray.JVTrayTitle
import com.gardarix.uisdk.components.tray.events.TrayEvent
import com.gardarix.uisdk.components.tray.models.JVTrayTitleTextProperties
import com.gardarix.uisdk.core.theme.LocalDimen
import com.gardarix.uisdk.utils.ConstraintCardCategory
import com.gardarix.uisdk.utils.ConstraintCardType
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The caller owns state and gridState: data changes arrive through the flow, and the same
 * gridState keeps the scroll position across recompositions and between orientations. Defaults for
 * titleProperties, contentPadding and titlePadding read MaterialTheme and LocalDimen at the call
 * site, so they follow the caller's theme. columnCount must be at least 1, since GridCells.Fixed
 * rejects zero or negative counts; it is the column count for VERTICAL and the row count for
 * HORIZONTAL. selectionList and isSelectable affect only DEFAULT cards.
 */
@Composable
fun JVNonPagingGrid(
    modifier: Modifier = Modifier,
    title: String = "",
    titleProperties: JVTrayTitleTextProperties = JVTrayTitleTextProperties(
        textStyle = MaterialTheme.typography.labelMedium,
    ),
    cardModifier: Modifier = Modifier,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalDimen.current.dimen_8dp),
    state: MutableStateFlow<NonPagingListState>,
    gridOrientation: GridOrientation = GridOrientation.VERTICAL,
    jvGridCardType: ConstraintCardType = ConstraintCardType.DEFAULT,
    columnCount: Int = 2,
    reverseLayout: Boolean = false,
    verticalItemSpacing: Dp = 8.dp,
    horizontalItemSpacing: Dp = 8.dp,
    titlePadding: Dp = LocalDimen.current.dimen_8dp,
    isSelectable: Boolean = false,
    selectionList: List<CardData> = emptyList(),
    gridState: LazyGridState = rememberLazyGridState(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    trayEvent: (TrayEvent) -> Unit = {},
) {
    // collectAsState starts from the flow's current value and recomposes on each new one.
    // MutableStateFlow drops a value equal to the one it already holds, so re-emitting an equal
    // state causes no recomposition and does not restart the effects keyed on uiState below.
    val uiState by state.collectAsState()

    Column(modifier = modifier.fillMaxWidth()) {
        // The title row is composed even when title is blank, so titlePadding still reserves space
        // on all sides; only the click handler and the title text depend on the title. A tap sends
        // TrayShowAll with the fixed arguments -1 and 0.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(titlePadding)
                .clickable(enabled = title.isNotBlank()) { trayEvent(TrayEvent.TrayShowAll(-1, 0)) },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (title.isNotBlank()) {
                JVTrayTitle(
                    title = title,
                    titleProperties = titleProperties,
                )
            }
        }
        // Top and bottom padding of 0 leave this column unpadded, so any spacing around the grid
        // comes only from contentPadding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 0.dp, bottom = 0.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Initial and Loading share the placeholder view, Error draws nothing, and Success
            // draws the grid. Switching branches drops the previous branch's content from
            // composition.
            when (uiState) {
                is NonPagingListState.Initial, is NonPagingListState.Loading -> {
                    // The placeholder row is spaced by the card config's itemSpacing, a plain
                    // number turned into dp, not by horizontalItemSpacing, and it ignores
                    // contentPadding, so its spacing can differ from the loaded grid's.
                    LazyRow(
                        horizontalArrangement = Arrangement.spacedBy(jvConstraintCardConfig.itemSpacing.dp),
                    ) {
                        // Always ten placeholders in a single row, whatever the orientation or
                        // columnCount. visible is forced true so they shimmer even when the
                        // caller's shimmerConfig has it false.
                        items(10) {
                            // No click handlers are passed here, so nothing from a placeholder
                            // reaches trayEvent.
                            JVConstraintCard(
                                cardState = JVCardState.Loading,
                                jvConstraintCardConfig = jvConstraintCardConfig,
                                shimmerConfig = shimmerConfig.copy(visible = true),
                            )
                        }
                    }
                }

                is NonPagingListState.Error -> {
                    // Sent from an effect keyed on the state, so EmptyTray goes out once per Error
                    // state. Nothing is drawn for this state.
                    LaunchedEffect(uiState) { trayEvent(TrayEvent.EmptyTray) }
                }

                is NonPagingListState.Success -> {
                    // The explicit cast is needed because uiState is a delegated local property,
                    // which Kotlin will not smart-cast even inside the is branch.
                    val data = (uiState as NonPagingListState.Success).data
                    if (data.isEmpty()) {
                        // This fires once per Success state. The grid below is still composed
                        // with zero items, so an empty Success takes up no cell space but keeps
                        // its title row.
                        LaunchedEffect(uiState) { trayEvent(TrayEvent.EmptyTray) }
                    }
                    if (gridOrientation == GridOrientation.HORIZONTAL) {
                        // The default fling keeps its spline decay across recompositions and is
                        // rebuilt only when the decay spec changes, for example with a new
                        // density.
                        val scrollBehavior = ScrollableDefaults.flingBehavior()
                        // Here columnCount sets the number of rows, because a horizontal grid
                        // fixes its cross axis, which is vertical. The default of 2 gives two rows
                        // that scroll sideways.
                        LazyHorizontalGrid(
                            rows = GridCells.Fixed(columnCount),
                            contentPadding = contentPadding,
                            reverseLayout = reverseLayout,
                            horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
                            verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
                            flingBehavior = scrollBehavior,
                            modifier = Modifier,
                            state = gridState,
                        ) {
                            // Items are added by position with no key, so Compose ties each cell's
                            // remembered state to its index. If the list is reordered or an item
                            // is inserted, cell state stays with the slot, not with the item. With
                            // 5 items and columnCount 2, cells fill column by column: indices 0
                            // and 1 in the first column, 2 and 3 in the second, and 4 alone in the
                            // third.
                            items(data.size) { index ->
                                if (jvGridCardType == ConstraintCardType.DEFAULT) {
                                    // Selection is decided by equality against selectionList, a
                                    // linear search for each cell, so two distinct items that
                                    // compare equal both show as selected.
                                    val isSelected =
                                        selectionList.contains(data[index])
                                    // The card gets two handlers that lead to the same event type:
                                    // onCardElementClick adds the tapped element type, while
                                    // onClick sends TrayItemClicked without one. This grid
                                    // forwards both without filtering, so if the card calls both
                                    // for one tap, two events go out.
                                    JVConstraintCard(
                                        cardState = JVCardState.Success(data[index]),
                                        jvConstraintCardConfig = jvConstraintCardConfig,
                                        shimmerConfig = shimmerConfig,
                                        isSelected = isSelected,
                                        isSelectable = isSelectable,
                                        modifier = cardModifier,
                                        constraintCardCategory = ConstraintCardCategory.GRID,
                                        contentDescription = data[index].cardContentDescription,
                                        clickLabel = data[index].cardClickLabel,
                                        onCardElementClick = { cardEvent ->
                                            when (cardEvent) {
                                                is CardEvent.CardItemClicked -> {
                                                    // index is the index in data. With
                                                    // reverseLayout it still counts from the first data
                                                    // item, not from the first card on screen.
                                                    trayEvent(
                                                        TrayEvent.TrayItemClicked(
                                                            item = data[index],
                                                            index = index,
                                                            elementType = cardEvent.uiElementType,
                                                        ),
                                                    )
                                                }
                                            }
                                        },
                                        onClick = {
                                            trayEvent(
                                                TrayEvent.TrayItemClicked(
                                                    item = data[index],
                                                    index = index,
                                                ),
                                            )
                                        },
                                    )
                                } else {
                                    // Any card type other than DEFAULT lands here. This card gets
                                    // no selection state and no GRID category, so isSelectable and
                                    // selectionList have no effect on it.
                                    JVSportConstraintCard(
                                        cardState = JVCardState.Success(data[index]),
                                        jvConstraintCardConfig = jvConstraintCardConfig,
                                        shimmerConfig = shimmerConfig,
                                        modifier = cardModifier,
                                        contentDescription = data[index].cardContentDescription,
                                        clickLabel = data[index].cardClickLabel,
                                        onCardElementClick = { cardEvent ->
                                            when (cardEvent) {
                                                is CardEvent.CardItemClicked -> {
                                                    // The when handles only CardItemClicked, so any
                                                    // other card event is dropped here and never reaches
                                                    // trayEvent.
                                                    trayEvent(
                                                        TrayEvent.TrayItemClicked(
                                                            item = data[index],
                                                            index = index,
                                                            elementType = cardEvent.uiElementType,
                                                        ),
                                                    )
                                                }
                                            }
                                        },
                                        onClick = {
                                            trayEvent(
                                                TrayEvent.TrayItemClicked(
                                                    item = data[index],
                                                    index = index,
                                                ),
                                            )
                                        },
                                    )
                                }
                            }
                        }
                    } else if (gridOrientation == GridOrientation.VERTICAL) {
                        // The vertical grid uses the same default fling as the horizontal branch.
                        // A gridOrientation that is neither HORIZONTAL nor VERTICAL falls past
                        // both branches and draws no grid, though the empty-data EmptyTray effect
                        // above still fires.
                        val scrollBehavior = ScrollableDefaults.flingBehavior()
                        // Here columnCount is the number of columns. With 5 items and the default
                        // 2, the rows hold indices 0 and 1, then 2 and 3, then 4 alone; with
                        // reverseLayout the first row sits at the bottom instead of the top.
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(columnCount),
                            contentPadding = contentPadding,
                            reverseLayout = reverseLayout,
                            verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
                            horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
                            flingBehavior = scrollBehavior,
                            modifier = Modifier,
                            state = gridState,
                        ) {
                            // The same keyless, index-based items as in the horizontal grid, so
                            // cell state is bound to position here too.
                            items(data.size) { index ->
                                if (jvGridCardType == ConstraintCardType.DEFAULT) {
                                    val isSelected =
                                        selectionList.contains(data[index])
                                    // This wiring is identical to the horizontal DEFAULT card. A
                                    // change to card arguments or events has to be made in all
                                    // four card calls, or the two orientations stop behaving
                                    // alike.
                                    JVConstraintCard(
                                        cardState = JVCardState.Success(data[index]),
                                        jvConstraintCardConfig = jvConstraintCardConfig,
                                        shimmerConfig = shimmerConfig,
                                        isSelected = isSelected,
                                        isSelectable = isSelectable,
                                        modifier = cardModifier,
                                        constraintCardCategory = ConstraintCardCategory.GRID,
                                        contentDescription = data[index].cardContentDescription,
                                        clickLabel = data[index].cardClickLabel,
                                        onCardElementClick = { cardEvent ->
                                            when (cardEvent) {
                                                is CardEvent.CardItemClicked -> {
                                                    // The index is the position in data, never the
                                                    // position within a visible row or column.
                                                    trayEvent(
                                                        TrayEvent.TrayItemClicked(
                                                            item = data[index],
                                                            index = index,
                                                            elementType = cardEvent.uiElementType,
                                                        ),
                                                    )
                                                }
                                            }
                                        },
                                        onClick = {
                                            trayEvent(
                                                TrayEvent.TrayItemClicked(
                                                    item = data[index],
                                                    index = index,
                                                ),
                                            )
                                        },
                                    )
                                } else {
                                    // As in the horizontal branch, this card ignores isSelectable
                                    // and selectionList.
                                    JVSportConstraintCard(
                                        cardState = JVCardState.Success(data[index]),
                                        jvConstraintCardConfig = jvConstraintCardConfig,
                                        shimmerConfig = shimmerConfig,
                                        modifier = cardModifier,
                                        contentDescription = data[index].cardContentDescription,
                                        clickLabel = data[index].cardClickLabel,
                                        onCardElementClick = { cardEvent ->
                                            when (cardEvent) {
                                                is CardEvent.CardItemClicked -> {
                                                    trayEvent(
                                                        TrayEvent.TrayItemClicked(
                                                            item = data[index],
                                                            index = index,
                                                            elementType = cardEvent.uiElementType,
                                                        ),
                                                    )
                                                }
                                            }
                                        },
                                        onClick = {
                                            trayEvent(
                                                TrayEvent.TrayItemClicked(
                                                    item = data[index],
                                                    index = index,
                                                ),
                                            )
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        // Request more data once the grid reports it is scrolled to the bottom
        val scrollContext =
            gridState.rememberScrollContext()
        // TrayFetchMoreData is sent once each time the grid reaches its end.
        LaunchedEffect(scrollContext.isBottom) {
            // The effect restarts each time isBottom changes and also runs on first composition,
            // so a grid already at its end when first composed requests more data straight away.
            // Moving away from the bottom restarts the effect with false, and nothing is sent.
            if (scrollContext.isBottom) {
                // The effect sits outside the state branches, so it stays composed while Loading
                // or Error is shown, when gridState is not attached to any grid.
                trayEvent(TrayEvent.TrayFetchMoreData)
            }
        }
    }
}
