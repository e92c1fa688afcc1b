/*
 * Shows a list of CardData as a fixed-count lazy grid of JVConstraintCard items, scrolling
 * vertically or horizontally. Selection is not stored here: the caller passes selectedCardList,
 * each card's highlight is read from it, and a tap only sends a GridEvent.GridItemClick back
 * through gridEvent. To change what looks selected, the caller must update the list it passes in
 * after handling that event.
 */
package com.gardarix.uisdk.components.grid

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.grid.events.GridEvent

/**
 * An empty data list draws only the content padding. The columns value goes to GridCells.Fixed,
 * which rejects counts below one.
 */
@Composable
internal fun JVSelectableGrid(
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    columns: Int = 2,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    horizontalItemSpacing: Dp = 8.dp,
    verticalItemSpacing: Dp = 8.dp,
    reverseLayout: Boolean = false,
    gridOrientation: GridOrientation = GridOrientation.VERTICAL,
    gridEvent: ((GridEvent) -> Unit) = {},
    data: List<CardData>,
    isSelectable: Boolean,
    selectedCardList: List<CardData> = emptyList()
) {
    // Both branches build the same cards with the same spacing, padding, fling and reverse
    // settings. Only the scroll axis and the meaning of columns differ.
    when (gridOrientation) {
        GridOrientation.HORIZONTAL -> {
            // Here columns sets the number of rows, and items fill each column top to bottom
            // before moving right. With columns = 2 and five cards, you get three columns, and the
            // last holds one card.
            LazyHorizontalGrid(
                modifier = modifier,
                rows = GridCells.Fixed(columns),
                verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
                horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
                contentPadding = contentPadding,
                flingBehavior = ScrollableDefaults.flingBehavior(),
                reverseLayout = reverseLayout,
                userScrollEnabled = true
            ) {
                // Every card is wrapped in JVCardState.Success. isSelected uses contains on
                // selectedCardList, so it depends on CardData equality rather than on identity or
                // index.
                items(data.size) { index ->
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardData = JVCardState.Success(data[index]),
                        isSelectable = isSelectable,
                        isSelected = selectedCardList.contains(data[index]),
                        config = jvConstraintCardConfig,
                        onCardClick = {
                            gridEvent.invoke(
                                GridEvent.GridItemClick(
                                    data[index],
                                    index
                                )
                            )
                        }
                    )
                }
            }
        }

        GridOrientation.VERTICAL -> {
            // columns sets the number of cards per row. With columns = 2 and five cards, you get
            // three rows, and the last holds one card.
            LazyVerticalGrid(
                modifier = modifier,
                columns = GridCells.Fixed(columns),
                verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
                horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
                contentPadding = contentPadding,
                flingBehavior = ScrollableDefaults.flingBehavior(),
                reverseLayout = reverseLayout,
                userScrollEnabled = true
            ) {
                // The click event carries the item and its index in data. With reverseLayout, the
                // index still refers to data order, not screen order.
                items(data.size) { index ->
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardData = JVCardState.Success(data[index]),
                        isSelectable = isSelectable,
                        isSelected = selectedCardList.contains(data[index]),
                        config = jvConstraintCardConfig,
                        onCardClick = {
                            gridEvent.invoke(
                                GridEvent.GridItemClick(
                                    data[index],
                                    index
                                )
                            )
                        }
                    )
                }
            }
        }

        else -> {}
    }
}
