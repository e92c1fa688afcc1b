/*
 * Shows paged card data in a lazy grid that scrolls vertically or horizontally, with shimmer
 * placeholder cards while pages load. One content block is built once and handed to whichever grid
 * the orientation picks, so both layouts show the same cells. Cards are rendered as sport cards or
 * constraint cards depending on the card type. Taps are reported through gridEvent as
 * GridItemClick with the item and its index. An empty or failed refresh is also reported through
 * gridEvent as EmptyGrid.
 */
package com.gardarix.uisdk.components.grid

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.JVSportConstraintCard
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.utils.ConstraintCardCategory
import com.gardarix.uisdk.utils.ConstraintCardType
import com.gardarix.uisdk.utils.StableHolder

@Composable
fun JVGrid(
    modifier: Modifier = Modifier,
    lazyGridState: LazyGridState? = rememberLazyGridState(),
    cardData: LazyPagingItems<CardData>,
    cardModifier: Modifier = Modifier,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    numOfColumns: Int = 2,
    pagingSize: Int = 5,
    contentPadding: PaddingValues = PaddingValues(8.dp),
    horizontalSpacing: Float = 8f,
    verticalSpacing: Float = 8f,
    reverseLayout: Boolean = false,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    gridOrientation: GridOrientation = GridOrientation.VERTICAL,
    jvGridType: ConstraintCardType = ConstraintCardType.DEFAULT,
    jvShimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    gridItemKey: ((item: CardData?) -> Any)? = null,
    isSelectable: Boolean = false,
    selectedCardList: StableHolder<List<CardData>?> = StableHolder(emptyList()),
    gridEvent: (GridEvent) -> Unit = {}
) {
    val jvGridItems = cardData
    // A caller may pass null to opt out of its own state, so a remembered state is still created
    // here and the grid always has a scroll state.
    val state = lazyGridState ?: rememberLazyGridState()
    val columns = numOfColumns
    // Spacings arrive as plain floats and are read as dp, so 8f becomes 8.dp between cells.
    val horizontalItemSpacing = horizontalSpacing.dp
    val verticalItemSpacing = verticalSpacing.dp
    val jvGridCardType = jvGridType
    val shimmerConfig = jvShimmerConfig
    val itemKey = gridItemKey
    // Built as a lambda so both grid variants below can share it. It is evaluated inside the lazy
    // grid, where the load states read here are current.
    val content: LazyGridScope.() -> Unit = {
        if (jvGridItems.loadState.prepend is LoadState.Loading) {
            // While an earlier page loads, pagingSize shimmer cards sit ahead of the real items.
            // With the default of 5, five loading cells appear at the top.
            items(
                count = pagingSize
            ) {
                // Placeholder cards force visible = true on a copy of the shimmer config, so the
                // caller's config is left as it was for real cards.
                JVConstraintCard(
                    modifier = cardModifier,
                    cardState = JVCardState.Loading,
                    jvConstraintCardConfig = jvConstraintCardConfig,
                    shimmerConfig = shimmerConfig.copy(
                        visible = true
                    )
                )
            }
        }
        items(
            count = jvGridItems.itemCount,
            key = jvGridItems.itemKey(itemKey)
        ) { index ->
            jvGridItems[index]?.let { jvData ->
                when (jvGridCardType) {
                    // Sport cards get neither selection state nor shimmerConfig. A tap sends
                    // GridItemClick with the item and its index.
                    ConstraintCardType.SPORT -> JVSportConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Success(jvData),
                        jvConstraintCardConfig = jvConstraintCardConfig,
                        contentDescription = jvData.cardContentDescription,
                        clickLabel = jvData.cardClickLabel,
                        onClick = {
                            gridEvent(
                                GridEvent.GridItemClick(
                                    jvData,
                                    index
                                )
                            )
                        }
                    )

                    else -> JVConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Success(jvData),
                        isSelectable = isSelectable,
                        isSelected = selectedCardList.item?.contains(jvGridItems[index]) == true,
                        jvConstraintCardConfig = jvConstraintCardConfig,
                        shimmerConfig = shimmerConfig,
                        contentDescription = jvData.cardContentDescription,
                        clickLabel = jvData.cardClickLabel,
                        onClick = {
                            gridEvent(
                                GridEvent.GridItemClick(
                                    jvData,
                                    index
                                )
                            )
                        },
                        constraintCardCategory = ConstraintCardCategory.GRID
                    )
                }
            }
        }

        when {
            // Only the first matching branch runs. A refresh in progress takes priority over an
            // append in progress, so at most one trailing block of pagingSize placeholders is
            // added after the loaded items.
            jvGridItems.loadState.refresh is LoadState.Loading -> {
                items(
                    count = pagingSize
                ) {
                    // These placeholders take no key or selection state; they only mirror the card
                    // layout while data is pending.
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Loading,
                        jvConstraintCardConfig = jvConstraintCardConfig,
                        shimmerConfig = shimmerConfig.copy(
                            visible = true
                        )
                    )
                }
            }

            // Reached only when refresh is not loading, so appending a page shows placeholders
            // below the existing items.
            jvGridItems.loadState.append is LoadState.Loading -> {
                items(
                    count = pagingSize
                ) {
                    // Same placeholder card as the prepend and refresh cases, so all loading cells
                    // look the same.
                    JVConstraintCard(
                        modifier = cardModifier,
                        cardState = JVCardState.Loading,
                        jvConstraintCardConfig = jvConstraintCardConfig,
                        shimmerConfig = shimmerConfig.copy(
                            visible = true
                        )
                    )
                }
            }

            // A failed refresh is reported as an empty grid. No error cell is added, so the grid
            // shows only whatever items it already holds.
            jvGridItems.loadState.refresh is LoadState.Error -> {
                // The event fires while the content block is evaluated, so it is sent again each
                // time the block runs in this state.
                gridEvent(GridEvent.EmptyGrid)
            }

            // Covers a load that finished with no data: refresh done, no further pages, and zero
            // items. For example, an empty first page with end of pagination reached lands here.
            jvGridItems.loadState.refresh is LoadState.NotLoading &&
                    jvGridItems.loadState.append.endOfPaginationReached &&
                    jvGridItems.itemCount == 0 -> {
                // Same EmptyGrid event as the refresh error case, so the callback cannot tell an
                // error from an empty result.
                gridEvent(GridEvent.EmptyGrid)
            }

            jvGridItems.loadState.append is LoadState.Error -> {
                // Append errors keep the already loaded items without further action
            }
        }
    }

    // numOfColumns sets the number of columns in the vertical grid and the number of rows in the
    // horizontal grid.
    when (gridOrientation) {
        // A null flingBehavior falls back to the library default fling. Both spacings apply in
        // both orientations.
        GridOrientation.VERTICAL -> LazyVerticalGrid(
            columns = GridCells.Fixed(columns),
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
            horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content
        )

        // Takes the same padding, spacing, reverse and scroll settings as the vertical grid, so
        // only the scroll axis differs.
        GridOrientation.HORIZONTAL -> LazyHorizontalGrid(
            rows = GridCells.Fixed(columns),
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = Arrangement.spacedBy(verticalItemSpacing),
            horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content
        )
    }
}
