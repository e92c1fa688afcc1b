/*
 * Shows a horizontally swiping card carousel driven by a NonPagingListState flow. Loading shows a
 * row of shimmer placeholders, Error or an empty list reports TrayEvent.EmptyTray, and a non-empty
 * list shows an endless pager of JVConstraintCard items. The pager fakes endlessness by offering
 * Int.MAX_VALUE pages and starting in the middle. pageMapper folds every page number back onto a
 * data index, both for the cards and for the optional indicator. When loop is on, a coroutine
 * advances one page every loopDelayMillis, and a shared underDragging flag fed by the pager's
 * press and drag interactions halts it while the user touches the pager.
 */
package com.gardarix.uisdk.components.carousel

import android.util.Log
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.indicator.JVCustomPagerIndicator
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.tray.events.TrayEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

// Maps a page of the virtually endless pager onto an index into the data list
private fun pageMapper(
    startIndex: Int,
    pageCount: Int,
    page: Int,
) = Math.floorMod(page - startIndex, pageCount)

/**
 * Item clicks reach trayEvent with tab set to the data index from pageMapper, not the raw pager
 * page, so the same card reports the same tab on every lap.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun JVCarousel(
    modifier: Modifier = Modifier,
    loop: Boolean = false,
    loopDelayMillis: Long = 1000,
    contentPadding: PaddingValues = PaddingValues(top = 16.dp),
    itemSpacing: Dp = 4.dp,
    peekSpacing: Dp = 16.dp,
    indicatorConfig: IndicatorConfig = IndicatorConfig(),
    indicatorModifier: Modifier = Modifier,
    state: MutableStateFlow<NonPagingListState>,
    jvConstraintCardConfig: JVConstraintCardConfig = JVConstraintCardConfig(),
    shimmerConfig: JVShimmerConfig = JVShimmerConfig(),
    trayEvent: (TrayEvent) -> Unit = {},
) {
    // Reading the flow through collectAsState makes every new emission recompose this function and
    // pick a branch again.
    val carouselState = state.collectAsState().value

    when (carouselState) {
        is NonPagingListState.Success -> {
            val data = carouselState.data
            // Keyed on data, so an empty Success reports EmptyTray once per new data list
            // rather than on every recomposition.
            LaunchedEffect(data) {
                if (data.isEmpty()) {
                    trayEvent(TrayEvent.EmptyTray)
                }
            }
            // This guard keeps dataSize at least 1, which pageMapper's floorMod needs to avoid
            // dividing by zero.
            if (data.isNotEmpty()) {
                val dataSize = data.size
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                ) {
                    // Starting near the middle of Int.MAX_VALUE pages leaves about a billion pages
                    // on each side, so the user can swipe either way without reaching an edge.
                    val startIndex = Integer.MAX_VALUE / 2
                    // The pager state is not keyed on data, so a new list keeps the current page,
                    // and pageMapper simply folds it onto the new size.
                    val pagerState = rememberPagerState(startIndex)
                    HorizontalPager(
                        count = Int.MAX_VALUE,
                        state = pagerState,
                        itemSpacing = itemSpacing,
                        contentPadding = PaddingValues(
                            start = peekSpacing,
                            end = peekSpacing,
                        ),
                    ) { index ->
                        val actualPage = pageMapper(startIndex, dataSize, index)
                        // actualPage is always within 0 until dataSize. For example, with 3 items,
                        // page startIndex - 1 gives floorMod(-1, 3) = 2, the last item.
                        val sampleData = data[actualPage]
                        JVConstraintCard(
                            cardState = JVCardState.Success(sampleData),
                            config = jvConstraintCardConfig,
                            onClick = {
                                trayEvent(
                                    TrayEvent.TrayItemClicked(
                                        item = sampleData,
                                        tab = actualPage,
                                    ),
                                )
                            },
                        )
                    }

                    if (indicatorConfig.enable) {
                        // The indicator shows only dataSize dots and uses the same mapping as the
                        // cards, so its active dot matches the visible card.
                        JVCustomPagerIndicator(
                            pagerState = pagerState,
                            pageCount = dataSize,
                            modifier = indicatorModifier
                                .align(Alignment.CenterHorizontally),
                            pageMapper = {
                                pageMapper(startIndex, dataSize, it)
                            },
                            config = indicatorConfig,
                            activeColor = indicatorConfig.activeColor
                                ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                            inactiveColor = indicatorConfig.inactiveColor
                                ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                                    .copy(alpha = ContentAlpha.disabled),
                        )
                    }

                    // This is Compose state, so flipping it recomposes and adds or removes the
                    // auto-scroll effect below.
                    var underDragging by remember {
                        mutableStateOf(false)
                    }

                    // Observe pagerState interactions to stop auto scrolling when the user starts interacting with it
                    LaunchedEffect(Unit) {
                        // This collector lives as long as the Column is composed, and a press or a
                        // drag start sets the flag before any swipe moves the page.
                        pagerState.interactionSource.interactions.collect { interaction ->
                            when (interaction) {
                                is PressInteraction.Press, is DragInteraction.Start -> {
                                    underDragging = true
                                }

                                is PressInteraction.Release, is PressInteraction.Cancel,
                                is DragInteraction.Stop, is DragInteraction.Cancel,
                                -> underDragging = false
                            }
                        }
                    }
                    if (underDragging.not() && loop) {
                        // The effect is keyed on underDragging. When a drag starts, the if fails
                        // and the effect is cancelled; when the drag ends, a new effect starts and
                        // waits a full delay before moving.
                        LaunchedEffect(underDragging) {
                            try {
                                delay(loopDelayMillis)
                                while (true) {
                                    val currentPage = pagerState.currentPage
                                    val actualPage = pageMapper(startIndex, dataSize, currentPage)
                                    // The fallback applies only at the last page. At page
                                    // Int.MAX_VALUE - 1, adding 1 is not below pageCount, so the
                                    // pager jumps back to startIndex + actualPage + 1, which shows
                                    // the same next item.
                                    val proposedNextPage = (currentPage + 1)
                                        .takeIf { it < pagerState.pageCount }
                                        ?: (actualPage + startIndex + 1)
                                    // The flag is checked again because a touch can begin during
                                    // the delay, before the effect is cancelled.
                                    if (underDragging.not()) {
                                        if (proposedNextPage > currentPage) {
                                            pagerState.animateScrollToPage(proposedNextPage)
                                        } else {
                                            // The backward jump to the middle is a non-animated
                                            // scrollToPage, so the user never sees a billion-page
                                            // animation.
                                            pagerState.scrollToPage(proposedNextPage)
                                        }
                                    }
                                    delay(loopDelayMillis)
                                }
                            } catch (e: CancellationException) {
                                // Cancellation also comes from turning loop off, emptying the data
                                // or leaving the Success branch, not only from dragging.
                                Log.i("JVCarousel", "Launched paging cancelled")
                            }
                        }
                    }
                }
            }
        }

        is NonPagingListState.Error -> {
            // This runs once per entry into this branch, not on every recomposition.
            LaunchedEffect(Unit) {
                // Error reports the same EmptyTray event as an empty Success list.
                trayEvent(TrayEvent.EmptyTray)
            }
        }

        is NonPagingListState.Loading -> {
            LazyRow() {
                // A fixed five placeholders are shown, with shimmer forced on whatever
                // shimmerConfig says.
                items(5) {
                    JVConstraintCard(
                        cardState = JVCardState.Loading,
                        config = jvConstraintCardConfig,
                        shimmerConfig = shimmerConfig.copy(enable = true),
                    )
                }
            }
        }
    }
}
