/*
 * Wraps the Material3 ScrollableTabRow so that the selected tab follows a PagerState's current
 * page. The caller supplies the tabs and the divider as composable slots, and sets the colors and
 * the indicator's look through parameters. The tab content reaches the row through
 * ScrollableTabRowComposable, which only invokes it.
 */
package com.gardarix.uisdk.components.pager

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The selection is read only from pagerState.currentPage, so the row highlights whatever page the
 * pager shows. This code never changes the page, so tab clicks must be handled inside
 * scrollableTabRowComposable.
 */
@Composable
fun JVScrollableTabRow(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    tabContainerColor: Color = Color.Gray,
    edgePadding: Dp = 0.dp,
    tabContentColor: Color = Color.Gray,
    tabDividerComposable: @Composable () -> Unit = {},
    scrollableTabRowComposable: @Composable () -> Unit = {},
    showTabIndicator: Boolean = true,
    tabIndicatorColor: Color = Color.White,
    tabIndicatorHeight: Dp = 4.dp,
) {

        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            containerColor = tabContainerColor,
            contentColor = tabContentColor,
            edgePadding = edgePadding,

            indicator = {
                if (showTabIndicator){
                    // The indicator is placed from the tab-position list at currentPage, so the
                    // tabs slot must emit at least currentPage + 1 tabs for that lookup to
                    // succeed.
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(it[pagerState.currentPage]),
                        color = tabIndicatorColor,
                        height = tabIndicatorHeight
                    )
                }  else{
                    // Zero-sized indicator so nothing is drawn
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .tabIndicatorOffset(it[pagerState.currentPage])
                            .width(0.dp)
                            .height(0.dp)
                    )
                }

            },
            divider = { tabDividerComposable() },
            tabs =
            {
                ScrollableTabRowComposable(scrollableTabRowComposable = scrollableTabRowComposable)
            }
        )
    }


@Composable
fun ScrollableTabRowComposable(scrollableTabRowComposable: @Composable () -> Unit ) {
    scrollableTabRowComposable()
}
