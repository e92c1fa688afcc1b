/*
 * Draws a side panel next to the player that follows the sheet view state it is given. While the
 * state is Loading, it requests the view once and, outside AR/VR, puts the player skin into its
 * loading state. On Success, it lays out the state's trays in a vertical list, drawing only trays
 * whose layout is "GridWithMetaRail", each as a paged grid. Each grid's sizing, columns, page size
 * and padding come from the tray, with fallbacks when values are missing. Grid item clicks pass
 * the clicked item's original object up through onItemClick, and the caller decides the next
 * state.
 */
package com.v18.voot.playback.playsheet.ui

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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardarix.uisdk.components.grid.events.GridEvent
import com.gardarix.uisdk.utils.toColorOrDefault
import com.media.jvskin.interaction.PlayerSkinState
import com.media.jvskin.ui.JVPlayerSkinView
import com.v18.voot.common.models.TrayModelItem
import com.v18.voot.common.ui.PagingGridScreen
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import java.util.Objects

private const val LOG_TAG = "PlayerSheetScreen"



/**
 * The opt-in covers LocalOverscrollConfiguration. screenSize is a fraction of the available width,
 * so the default 0.32 gives the panel 32% of it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PlayerSheetScreen(
    screenSize: Float = 0.32f,
    uiViewState: JVPlayerMVI.PlayerSheetViewState,
    fetchView: () -> Unit,
    fetchContent: (TrayModelItem) -> Unit,
    onItemClick: (Any?) -> Unit,
    skinView: JVPlayerSkinView,
    isArVr: Boolean = false
) {

    // Children are pinned to the top-start corner of the panel, which gets the theme background
    // colour run through toColorOrDefault.
    Box(modifier = Modifier
        .fillMaxWidth(screenSize)
        .background(
            color = MaterialTheme.colorScheme.background.toColorOrDefault("#990D0E10"),
            shape = RectangleShape
        ),
            contentAlignment = Alignment.TopStart
    ) {

        when(uiViewState){
            is JVPlayerMVI.PlayerSheetViewState.Loading->{
                // Keyed on Unit, this effect runs once while the Loading branch stays in
                // composition. If the state leaves Loading and later returns, a new effect starts
                // and fetchView is called again.
                LaunchedEffect(key1 = Unit) {
                    fetchView()
                }
                // Unlike fetchView, this call is not wrapped in an effect, so it repeats on every
                // recomposition while loading. In AR/VR mode the skin is left untouched.
                if(!isArVr)
                    skinView.enablePlayerIconsBasedOnState(
                        PlayerSkinState.LOADING
                    )
            }
            is JVPlayerMVI.PlayerSheetViewState.Success->{
                with(uiViewState) {
                    Objects.toString(trays)
                    // Remembered in the Success branch, so the list keeps its scroll position
                    // across recompositions until the state changes.
                    val lazyListState = rememberLazyListState()
                    // Providing null removes the overscroll effect for this list only.
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        // Trays are separated by a fixed 22dp gap.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(1f),
                            state = lazyListState,
                            verticalArrangement = Arrangement.spacedBy(22.dp),
                        ) {
                            // Keying by tray id ties each grid's remembered state to its tray
                            // rather than its position. LazyColumn rejects duplicate keys, so ids
                            // must be unique.
                            items(
                                items = trays,
                                key = { it.id }
                            ) { data ->
                                if (data.layout == "GridWithMetaRail") {
                                    // Missing bounds fall back to 60dp and 2000dp. For example,
                                    // minHeight 120 with no maxHeight gives 120–2000dp. Missing
                                    // values also fall back for columns (3), page size (10) and
                                    // each padding edge (0). itemSpacing sets both horizontal and
                                    // vertical gaps.
                                    PagingGridScreen(
                                        modifier = Modifier.fillMaxWidth(1f).heightIn(
                                            min = ((data.minHeight?.toFloat() ?: 60f).dp),
                                            max = ((data.maxHeight?.toFloat() ?: 2000f).dp)
                                        ),
                                        Modifier,
                                        pagedData = data.pagingData.collectAsLazyPagingItems(),
                                        numOfColumns = data.numberOfColumn ?: 3,
                                        jvConstraintCardConfig = data.jvConstraintCardConfig,
                                        pagingSize = data.pageSize ?: 10,
                                        contentPadding = PaddingValues(
                                            start = (data.contentPadding.start ?: 0).dp,
                                            top = (data.contentPadding.top ?: 0).dp,
                                            end = (data.contentPadding.end ?: 0).dp,
                                            bottom = (data.contentPadding.bottom ?: 0).dp
                                        ),
                                        horizontalSpacing = data.itemSpacing.toFloat(),
                                        verticalSpacing = data.itemSpacing.toFloat(),
                                        gridEvent = { event ->
                                            when (event) {
                                                is GridEvent.GridItemClick -> {
                                                    // Only item clicks are acted on here, and they
                                                    // forward the underlying model object.
                                                    onItemClick(event.item.originalObject)
                                                }

                                                is GridEvent.GridFetchMoreData -> {
                                                }

                                                is GridEvent.EmptyGrid -> {
                                                }

                                                else -> {}
                                            }
                                        },
                                    )
                                }

                            }
                        }
                    }
                }
            }
            is JVPlayerMVI.PlayerSheetViewState.Error->{

            }
            else -> Unit
        }

    }
}
