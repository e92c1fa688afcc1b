package com.gardarix.uisdk.components.grid

import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.utils.ConstraintCardCategory

/**
 * Scrollable grid component with configurable orientation and scrolling behavior.
 *
 * A grid component that allows selectable cards.
 *
 * @param modifier Modifier for the grid container.
 * @param cardModifier Modifier for each card in the grid.
 * @param data List of card data objects to display in the grid.
 * @param trayJVConstraintCardConfig Card configuration used when a card has none of its own.
 * @param columns Number of columns (for vertical) or rows (for horizontal).
 * @param contentPadding Padding around the grid content.
 * @param horizontalItemSpacing Space between grid items horizontally.
 * @param verticalItemSpacing Space between grid items vertically.
 * @param reverseLayout If true, scrolling direction is reversed.
 * @param gridOrientation Direction of the grid (VERTICAL or HORIZONTAL).
 * @param gridEvent Callback containing events from the grid.
 * @param isSelectable Whether some card can be selectable.
 * @param selectedCardList List of Cards that has to be marked as Selected.
 */
@Composable
fun JVSelectableGrid(
    modifier: Modifier = Modifier,
    cardModifier: Modifier = Modifier,
    trayJVConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    columns: Int = 2,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    horizontalItemSpacing: Float = 8f,
    verticalItemSpacing: Float = 8f,
    reverseLayout: Boolean = false,
    gridOrientation: GridOrientation? = GridOrientation.VERTICAL,
    gridEvent: (GridEvent) -> Unit = {},
    data: List<CardData>,
    isSelectable: Boolean,
    selectedCardList: List<CardData> = listOf(),
) {
    // A null orientation matches neither branch and draws nothing, not even an empty container.
    when (gridOrientation) {
        GridOrientation.HORIZONTAL -> {
            // The default fling keeps its decay spec across recompositions and is rebuilt only
            // when the spec changes.
            val flingBehavior = ScrollableDefaults.flingBehavior()
            // In this branch columns sets the number of rows; GridCells.Fixed rejects zero or
            // negative counts.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(columns),
                modifier = modifier,
                flingBehavior = flingBehavior,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing.dp),
                verticalArrangement = Arrangement.spacedBy(verticalItemSpacing.dp),
                userScrollEnabled = true,
            ) {
                // Items are declared by count with no key, so item state follows position:
                // inserting or removing a card shifts it onto its neighbours.
                items(
                    data.size,
                ) { index ->
                    val card = data[index] // get current card from data.
                    // The card's own config wins; the tray config is used only when the card's is
                    // null.
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Success(card),
                        isSelectable = isSelectable,
                        isSelected = selectedCardList.any { it.id == card.id },
                        jvConstraintCardConfig = card.jvConstraintCardConfig ?: trayJVConstraintCardConfig,
                        contentDescription = card.cardContentDescription,
                        clickLabel = card.cardClickLabel,
                        onCardElementClick = {
                            gridEvent(GridEvent.GridItemClick(data[index], index))
                        },
                        constraintCardCategory = ConstraintCardCategory.GRID,
                        onClick = {
                            gridEvent(GridEvent.GridItemClick(data[index], index))
                        },
                    )
                }
            }
        }

        GridOrientation.VERTICAL -> {
            val flingBehavior = ScrollableDefaults.flingBehavior()
            // Spacing floats are taken as dp, e.g. the default 8f becomes 8.dp between cells.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = modifier,
                flingBehavior = flingBehavior,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                verticalArrangement = Arrangement.spacedBy(verticalItemSpacing.dp),
                horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing.dp),
                userScrollEnabled = true,
            ) {
                items(
                    data.size,
                ) { index ->
                    val card = data[index] // get current card from data.
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Success(card),
                        isSelectable = isSelectable,
                        isSelected = selectedCardList.any { it.id == card.id },
                        jvConstraintCardConfig = card.jvConstraintCardConfig ?: trayJVConstraintCardConfig,
                        contentDescription = card.cardContentDescription,
                        clickLabel = card.cardClickLabel,
                        onCardElementClick = {
                            gridEvent(GridEvent.GridItemClick(data[index], index))
                        },
                        constraintCardCategory = ConstraintCardCategory.GRID,
                        onClick = {
                            gridEvent(GridEvent.GridItemClick(data[index], index))
                        },
                    )
                }
            }
        }

        else -> {}
    }
}
