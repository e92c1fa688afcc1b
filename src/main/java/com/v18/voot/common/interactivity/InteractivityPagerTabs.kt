/*
 * Draws a horizontally scrolling tab strip that stays in step with a Compose pager. PagerTabRow
 * lays out one PagerTab per entry of the pager data and gives each a minimum width derived from
 * the screen width. A tab click scrolls the strip to that tab, reports the index to the caller's
 * callback, and animates the pager to the matching page. Each tab reads the pager's current page
 * to decide whether its underline is coloured, so swiping the pager also moves the highlight.
 */
package com.v18.voot.common.interactivity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.gardarix.uisdk.components.image.JVImage
import com.gardarix.uisdk.components.pager.JVTabRow
import com.gardarix.uisdk.components.pager.PagerData
import com.gardarix.uisdk.components.text.JVText
import com.gardarix.uisdk.components.text.JVTextProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerTabRow(
    pagerState: PagerState,
    pagerTabData: PagerData,
    coroutineScope: CoroutineScope,
    OnTabClick: (Int) -> Unit,
) {
    val tabs = pagerTabData.pagerTabs
    val config = LocalConfiguration.current
    val screenWidth = config.screenWidthDp.toFloat()
    // Float, so the width division keeps fractions: a 392dp screen with 4 tabs gives (392 - 32) /
    // 4 = 90dp per tab.
    val tabCount = tabs.size.toFloat()
    // Remembered so the strip's scroll position survives recomposition; click handlers use it to
    // scroll the strip.
    val listState: LazyListState = rememberLazyListState()
    // Screen width minus the row's horizontal padding, split evenly across the tabs
    val tabWidth: Dp by remember(screenWidth, tabCount) { mutableStateOf(((screenWidth - 32) / tabCount).dp) }

    LazyRow(
        state = listState,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 16.dp)
            .background(
                color = MaterialTheme.colorScheme.background,
            ),
        content = {
            itemsIndexed(items = tabs) { index, tab ->
                PagerTab(
                    modifier = Modifier.defaultMinSize(minWidth = tabWidth).wrapContentHeight(),
                    { tabIndex ->
                        coroutineScope.launch {
                            // Offset 0 places the clicked tab at the strip's leading edge; it runs
                            // in the caller's scope so the click handler returns immediately.
                            listState.animateScrollToItem(tabIndex, 0)
                        }
                        // Runs right after the scroll is launched, without waiting for the
                        // animation to finish.
                        OnTabClick(tabIndex)
                    },
                    coroutineScope, pagerState, index, tab, tabWidth
                )
            }
        },
    )
}

/**
 * Renders one tab as an optional icon plus its title over a 2dp underline that is coloured only
 * while this tab's index equals the pager's current page. On click it calls OnTabClick and then
 * animates the pager to this tab's index.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerTab(
    modifier: Modifier,
    OnTabClick: (Int) -> Unit,
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    index: Int,
    tab: JVTabRow,
    tabWidth: Dp,

) {

    // Keying remember on currentPage recomputes selection whenever the pager lands on a new page,
    // whether by swipe or by click.
    val isSelected by remember(pagerState.currentPage) {
        mutableStateOf(index == pagerState.currentPage)
    }

    // Order on click is log, then the callback (which in PagerTabRow scrolls the strip and
    // notifies the caller), then the pager animation.
    Tab(selected = isSelected, modifier = modifier, onClick = {
        Timber.tag("WebViewMessageHandler").d("Tab clicked index $index selected $isSelected")
        OnTabClick(index)
        coroutineScope.launch { pagerState.animateScrollToPage(index) }
    }
    ) {
        // Max intrinsic width makes the underline span the icon-and-title row, but never less than
        // tabWidth.
        Column(
            modifier = Modifier
                .defaultMinSize(minWidth = tabWidth)
                .width(IntrinsicSize.Max)
                .wrapContentHeight(),
        ) {
            // Fixed 44dp height with centred content keeps every tab the same height whether or
            // not it shows an icon.
            Row(
                modifier = Modifier
                    .defaultMinSize(minWidth = tabWidth)
                    .height(44.dp)
                    .padding(start = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty icon string skips the image, so the title alone is centred.
                if (tab.icon.isNotEmpty()) {
                    JVImage(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(16.dp),
                        model = tab.icon, contentDescription = ""
                    )
                }
                JVText(
                    property = JVTextProperty(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W700,
                        lineHeight = 14.4.sp,
                    ),
                    color = Color.White,
                    text = tab.title,
                )
            }
            // The unselected underline uses the background colour instead of being removed, so it
            // still takes its 2dp and the tab does not shift height on selection.
            Divider(
                thickness = 2.dp,
                color = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.background,
            )
        }
    }
}
