/*
 * Collects a list state flow and shows one of three things. While the state is Initial or Loading,
 * it shows a row of loading placeholder cards. On Error or an empty Success list, it draws nothing
 * and only sends an empty-tray event. For non-empty data, it shows a horizontal pager of cards
 * with an optional page indicator. With loop set, the pager's page count becomes Int.MAX_VALUE and
 * each page index is folded back into the data by pageMapper, so card lookup, click indices and
 * the indicator share one mapping. An auto-advance coroutine steps one page every loopDelayMillis
 * and is cancelled while a press or drag read from the pager's interaction source is in progress.
 */
package com.gardarix.uisdk.components.carousel

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.components.cards.JVConstraintCard
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.cards.state.JVCardState
import com.gardarix.uisdk.components.indicator.JVCustomPagerIndicator
import com.gardarix.uisdk.components.list.state.NonPagingListState
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig
import com.gardarix.uisdk.components.tray.events.TrayEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * `JVCarousel` is a composable function that creates a horizontally scrolling carousel/banner.
 *
 * @param modifier Modifier for styling the carousel.
 * @param loop Parameter is responsible for automatically scrolling items.
 * @param loopDelayMillis Parameter is responsible for when do we want to see the next item.
 * @param contentPadding The padding applied around the `JVCarousel` container.
 * @param itemSpacing The spacing between items within the carousel.
 * @param peekSpacing The spacing around to the left and right of the first and last item.
 * @param state The state of the non-paging list.
 * @param jvConstraintCardConfig Optional configuration for the JVConstraintCard composable.
 * @param shimmerConfig Optional configuration for the JVShimmer composable.
 * @param userScrollEnabled Determines whether the carousel is user-scrollable.
 */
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
    userScrollEnabled: Boolean = true,
    trayEvent: (TrayEvent) -> Unit = {}
) {
    val uiState by state.collectAsState()
    when (uiState) {
        is NonPagingListState.Error -> {
            // Keyed on Unit, so the event fires once each time the Error branch enters
            // composition; leaving Error and returning to it fires it again.
            LaunchedEffect(Unit) {
                trayEvent(TrayEvent.EmptyTray)
            }
        }

        is NonPagingListState.Initial, is NonPagingListState.Loading -> {
            LazyRow {
                // The placeholder count is fixed at ten and does not depend on how many items
                // later load.
                items(10) {
                    JVConstraintCard(
                        cardState = JVCardState.Loading,
                        jvConstraintCardConfig = jvConstraintCardConfig,
                        shimmerConfig = shimmerConfig.copy(visible = true)
                    )
                }
            }
        }

        is NonPagingListState.Success -> {
            // The explicit cast is needed because a property delegated with by cannot be smart
            // cast from the is check above.
            val content = (uiState as NonPagingListState.Success).data
            // Keyed on content, so the empty-tray event is sent once per new data list, not on
            // every recomposition.
            LaunchedEffect(content) {
                if (content.isEmpty()) {
                    trayEvent(TrayEvent.EmptyTray)
                }
            }
            // An empty list renders nothing here, so the LaunchedEffect above is the only output
            // for that case.
            if (content.isNotEmpty()) {
                Column(
                    modifier = modifier
                        .fillMaxWidth(1f)
                        .padding(contentPadding),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Maps a (possibly looping) pager index back to an index within the data
                    fun pageMapper(startIndex: Int, pageCount: Int, index: Int): Int {
                        // Floor modulo keeps the result in 0 until pageCount even for negative
                        // offsets; with three items, index 7 gives 7 - 2*3 = 1 and index -1 gives
                        // -1 - (-1)*3 = 2. A zero pageCount returns the raw offset, which this
                        // branch never passes because the list is non-empty.
                        val offset = index - startIndex
                        return if (pageCount == 0) offset else offset - offset.floorDiv(pageCount) * pageCount
                    }

                    val actualPageSize = content.size
                    // Looping is faked with a very large page count rather than by wrapping the
                    // pager, and only pageMapper ties those pages back to real items.
                    val pageSize = if (loop) Int.MAX_VALUE else content.size
                    val pageState = rememberPagerState(pageCount = { pageSize })
                    HorizontalPager(
                        state = pageState,
                        modifier = Modifier,
                        contentPadding = PaddingValues(
                            start = peekSpacing,
                            end = peekSpacing
                        ),
                        pageSpacing = itemSpacing,
                        userScrollEnabled = userScrollEnabled
                    ) { page ->
                        val iPage = pageMapper(0, actualPageSize, page)
                        // In range for every page, because pageMapper folds any index into 0 until
                        // actualPageSize.
                        val cardData = content[iPage]
                        // The click reports the data index iPage, not the raw pager page, so
                        // listeners see the same index for repeated copies of one item.
                        JVConstraintCard(
                            cardState = JVCardState.Success(cardData),
                            jvConstraintCardConfig = jvConstraintCardConfig,
                            contentDescription = cardData.cardContentDescription,
                            clickLabel = cardData.cardClickLabel,
                            onClick = {
                                trayEvent(TrayEvent.TrayItemClicked(cardData, iPage))
                            }
                        )
                    }
                    if (indicatorConfig.enable) {
                        val indicatorArrangedModifier = indicatorModifier.align(Alignment.CenterHorizontally)
                        // Remembered on the list size so the indicator gets a stable mapping
                        // lambda that is rebuilt only when the number of items changes. The
                        // indicator counts actualPageSize dots even when the pager reports
                        // Int.MAX_VALUE pages.
                        val iPage = remember(actualPageSize) {
                            { page: Int -> pageMapper(0, actualPageSize, page) }
                        }
                        val activeColorLocal = indicatorConfig.activeColor
                            ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                        // The second copy replaces the alpha set by the first, so the inactive
                        // fallback is the content color at ContentAlpha.disabled.
                        val inActiveColorLocal = indicatorConfig.inactiveColor
                            ?: LocalContentColor.current
                                .copy(alpha = LocalContentAlpha.current)
                                .copy(alpha = ContentAlpha.disabled)
                        JVCustomPagerIndicator(
                            pagerState = pageState,
                            pageCount = actualPageSize,
                            modifier = indicatorArrangedModifier,
                            pageIndexMapping = iPage,
                            indicatorConfig = indicatorConfig,
                            activeColor = activeColorLocal,
                            inActiveColor = inActiveColorLocal,
                        )
                    }
                    // True while a press or drag on the pager is active. It gates the auto-advance
                    // below.
                    val underDragging = remember { mutableStateOf(false) }
                    LaunchedEffect(Unit) {
                        // Runs for as long as this content stays composed. Press or drag start
                        // sets the flag, and any release, cancel or stop clears it.
                        pageState.interactionSource.interactions.collect {
                            when (it) {
                                is PressInteraction.Press, is DragInteraction.Start -> {
                                    underDragging.value = true
                                }

                                is PressInteraction.Release, is PressInteraction.Cancel, is DragInteraction.Stop, is DragInteraction.Cancel -> {
                                    underDragging.value = false
                                }
                            }
                        }
                    }
                    // When a drag starts, this block leaves composition and its effect is
                    // cancelled. When the drag ends, a fresh effect starts and waits a full delay
                    // before the next step.
                    if (!underDragging.value) {
                        if (loop) {
                            LaunchedEffect(underDragging.value) {
                                // Cancellation ends the endless loop here without being rethrown.
                                try {
                                    delay(loopDelayMillis)
                                    while (true) {
                                        val currentPage = pageState.currentPage
                                        val page = pageMapper(0, actualPageSize, currentPage)
                                        val nextPage = currentPage + 1
                                        // Re-read on each pass so a press that begins before the
                                        // effect is cancelled still skips that step.
                                        val dragging = underDragging.value
                                        if (!dragging) {
                                            // With Int.MAX_VALUE pages, nextPage reaches pageSize
                                            // only on the last page. There the target falls back
                                            // to the data index plus one, which is far below
                                            // currentPage.
                                            val nextIndex = if (nextPage < pageSize) nextPage else page + 1
                                            // Forward moves animate. The fallback jump from the
                                            // last page to a low index is a smaller number, so it
                                            // uses an instant scrollToPage instead.
                                            if (nextIndex > currentPage) {
                                                pageState.animateScrollToPage(nextIndex)
                                            } else {
                                                pageState.scrollToPage(nextIndex)
                                            }
                                        }
                                        delay(loopDelayMillis)
                                    }
                                } catch (_: CancellationException) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
