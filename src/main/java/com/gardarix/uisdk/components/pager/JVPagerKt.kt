/*
 * Builds horizontal and vertical pagers on the Compose Foundation pager, each inside a scope that
 * turns off the overscroll effect. Every page slot is drawn through PagerContentComposable, which
 * calls the caller's page lambda with the page index. After the pager, an indicator slot is
 * composed in the same Box. The paging position lives in the caller's PagerState, which also
 * builds the default snapping fling behavior, so one state object both drives and reports
 * scrolling.
 */
package com.gardarix.uisdk.components.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * In the horizontal variant, beyondBoundsPageCount is passed on as the number of pages kept
 * composed beyond the visible ones, so the default of 0 composes only the pages in view.
 */
@androidx.compose.foundation.ExperimentalFoundationApi
@androidx.compose.runtime.Composable
fun JVHorizontalPager(
    pagerState: PagerState,
    pagerTabs: List<JVTabRow>,
    modifier: Modifier = androidx.compose.ui.Modifier,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    itemSpacing: androidx.compose.ui.unit.Dp = 0.dp,
    beyondBoundsPageCount: kotlin.Int = 0,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(0.dp),
    verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically,
    flingBehavior: FlingBehavior? = PagerDefaults.flingBehavior(state = pagerState),
    key: ((Int) -> Any)? = { it },
    pagerContent: @androidx.compose.runtime.Composable() (page: kotlin.Int) -> kotlin.Unit = {},
    pagerCircleIndicator: @androidx.compose.runtime.Composable() () -> Unit = {}
): kotlin.Unit {
    // Overscroll effect is disabled for the pager
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // Box stacks its children in order, so the indicator slot composed after the pager is
        // drawn over it. The indicator sits at the top start unless its own modifiers place it
        // elsewhere.
        Box {
            // The default key returns the page index itself, so a page's saved state follows its
            // position rather than any item identity.
            HorizontalPager(
                state = pagerState,
                modifier = modifier,
                contentPadding = contentPadding,
                beyondViewportPageCount = beyondBoundsPageCount,
                pageSpacing = itemSpacing,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior as SnapFlingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key
            ) { page ->
                PagerContentComposable(page) { pagerContent(it) }
            }
            // Because the indicator is composed outside the pager, it stays fixed while pages
            // scroll beneath it.
            PagerCircleIndicator(pagerCircleIndicator)
        }
    }
}

/**
 * Unlike the horizontal variant, the vertical variant passes no beyond-viewport count, so the
 * library default decides how many off-screen pages stay composed.
 */
@androidx.compose.foundation.ExperimentalFoundationApi
@androidx.compose.runtime.Composable
fun JVVerticalPager(
    pagerState: PagerState,
    pagerTabs: List<JVTabRow>,
    pagerModifier: Modifier = androidx.compose.ui.Modifier,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    itemSpacing: androidx.compose.ui.unit.Dp = 0.dp,
    contentPadding: androidx.compose.foundation.layout.PaddingValues = PaddingValues(0.dp),
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally,
    flingBehavior: FlingBehavior? = PagerDefaults.flingBehavior(state = pagerState),
    key: ((Int) -> Any)? = { it },
    pagerContent: @androidx.compose.runtime.Composable() (page: kotlin.Int) -> kotlin.Unit = {},
    pagerCircleIndicator: @androidx.compose.runtime.Composable() () -> Unit = {}
): kotlin.Unit {
    // Overscroll effect is disabled for the pager
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Box {
            VerticalPager(
                state = pagerState,
                modifier = pagerModifier,
                contentPadding = contentPadding,
                pageSpacing = itemSpacing,
                horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior as SnapFlingBehavior,
                userScrollEnabled = userScrollEnabled,
                reverseLayout = reverseLayout,
                key = key
            ) { page ->
                PagerContentComposable(page, pagerContent)
            }
            // The indicator overlays the vertical pager in the same way as in the horizontal one.
            PagerCircleIndicator(pagerCircleIndicator)
        }
    }
}

/**
 * Composes the given indicator content directly, adding no layout or state of its own.
 */
@androidx.compose.runtime.Composable
fun PagerCircleIndicator(
    pagerContent: @androidx.compose.runtime.Composable() () -> Unit
): kotlin.Unit {
    pagerContent()
}

/**
 * Invokes the page lambda with the pager's page index and is called once for each composed page.
 */
@androidx.compose.runtime.Composable
fun PagerContentComposable(
    page: kotlin.Int,
    pagerContent: @androidx.compose.runtime.Composable() (page: kotlin.Int) -> kotlin.Unit
): kotlin.Unit {
    pagerContent(page)
}
