/*
 * Renders the episode list as a panel of trays that is drawn only when the player's all-episodes
 * sheet state is Success. The Loading and Error states only write a debug log, so just the panel
 * background shows. In Success, each tray becomes one row of a vertical lazy list. Only trays
 * whose layout is "GridWithMetaRail" draw anything: a paged grid that reports item clicks back
 * through the caller's onItemClick.
 */
package com.v18.voot.playback.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.utils.toColorOrDefault
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import timber.log.Timber

/**
 * Shared Timber tag for the three state logs below.
 */
private const val LOG_TAG = "AllEpisodeSheetScreen"
/**
 * Gets its data from uiViewState and sends clicks out through onItemClick; fetchContent is
 * accepted but never called in this body.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun EpisodesListScreen(
    uiViewState: JVPlayerMVI.AllEpisodeSheetViewState,
    fetchContent: (TrayModelItem) -> Unit,
    onItemClick: (Any) -> Unit,
) {
    // Takes 40% of the parent's width and fills it with the theme background color, converted by
    // toColorOrDefault with the given hex string as the fallback.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.4f)
            .background(
                MaterialTheme.colorScheme.background.toColorOrDefault(
                    "#CC0D0E10",
                ),
                RectangleShape,
            ),
    ) {
        // Loading and Error render no content, so the panel stays empty apart from its background.
        when (uiViewState) {
            is JVPlayerMVI.AllEpisodeSheetViewState.Loading -> {
                Timber.tag(LOG_TAG).d("AllEpisodeSheetState: Loading")
            }
            is JVPlayerMVI.AllEpisodeSheetViewState.Error -> {
                Timber.tag(LOG_TAG).d("AllEpisodeSheetState: Error")
            }
            is JVPlayerMVI.AllEpisodeSheetViewState.Success -> {
                Timber.tag(LOG_TAG).d("AllEpisodeSheetState: Success")
                val trays = uiViewState.trays
                // Remembered only inside the Success branch, so the scroll position is dropped
                // whenever the state leaves Success and rebuilt from the top when it returns.
                val state = rememberLazyListState()

                // Setting the overscroll configuration to null removes the overscroll effect from
                // the list and from scrollables nested inside it.
                CompositionLocalProvider(
                    LocalOverscrollConfiguration provides null,
                ) {
                    // Tray rows are separated by 22dp, and the list fills the whole Box.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                        verticalArrangement = Arrangement
                            .spacedBy(22.dp),
                    ) {
                        // Each tray id is used as the row key, and Compose requires lazy-list keys
                        // to be unique, so two trays with the same id would fail at runtime.
                        items(
                            key = {
                                trays[it].id
                            },
                            count = trays.size,
                        ) { indexInTray ->
                            val tray = trays[indexInTray]
                            val layout = tray.layout
                            // Only one layout value is handled, so a tray with any other layout
                            // still takes a keyed, spaced row but draws nothing in it.
                            when (layout) {
                                "GridWithMetaRail" -> {
                                    // Missing tray values fall back to defaults: height 60dp to
                                    // 2000dp, 3 columns, page size 10 and zero padding. For
                                    // example, minHeight null with maxHeight 500 gives
                                    // heightIn(60.dp, 500.dp), which keeps the grid bounded inside
                                    // the scrolling column.
                                    PagingGridScreen(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .heightIn(
                                                min = tray.minHeight?.dp ?: 60.dp,
                                                max = tray.maxHeight?.dp ?: 2000.dp,
                                            ),
                                        Modifier,
                                        pagedData = tray.pagingData.collectAsLazyPagingItems(),
                                        numOfColumns = tray.numberOfColumn ?: 3,
                                        jvConstraintCardConfig = tray.jvConstraintCardConfig,
                                        pagingSize = tray.pageSize ?: 10,
                                        contentPadding = PaddingValues(
                                            start = tray.contentPadding.start?.toFloat()?.dp ?: 0.dp,
                                            top = tray.contentPadding.top?.toFloat()?.dp ?: 0.dp,
                                            end = tray.contentPadding.end?.toFloat()?.dp ?: 0.dp,
                                            bottom = tray.contentPadding.bottom?.toInt()?.dp ?: 0.dp,
                                        ),
                                        horizontalSpacing = tray.itemSpacing.toFloat(),
                                        verticalSpacing = tray.itemSpacing.toFloat(),
                                        reverseLayout = false,
                                        gridEvent = { event ->
                                            when (event) {
                                                is GridEvent.GridItemClick -> {
                                                    // Forwards the grid item's originalObject rather
                                                    // than the grid wrapper, so the caller receives the
                                                    // underlying model.
                                                    val target = event.item
                                                    onItemClick(target.originalObject)
                                                }
                                                // Paging and empty-grid events are ignored here, so
                                                // any loading of further pages must come from the
                                                // paging data itself.
                                                GridEvent.GridFetchMoreData -> {
                                                    // no-op
                                                }
                                                GridEvent.EmptyGrid -> {
                                                    // no-op
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
