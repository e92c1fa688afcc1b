/*
 * Draws a row of page-indicator dots for a pager, one dot per page, with the dot that matches the
 * pager's current page drawn using the active size, shape and color and every other dot using the
 * inactive ones.
 */
package com.gardarix.uisdk.components.indicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.gardarix.uisdk.components.carousel.IndicatorConfig

/**
 * pageIndexMapping turns the pager's page into a dot index; for example, with `it % 3` and
 * pageCount 3, pager page 7 lights dot 1, and an index outside 0 until pageCount lights no dot.
 */
@Composable
fun JVCustomPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageIndexMapping: (Int) -> Int = { it },
    indicatorConfig: IndicatorConfig = IndicatorConfig(),
    activeColor: Color,
    inActiveColor: Color = activeColor.copy(alpha = ContentAlpha.disabled),
    indicatorContentDescriptionPrefix: String? = "dot-"
) {
    // The row is pinned to the start edge and centered vertically inside whatever bounds the
    // caller's modifier gives.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(indicatorConfig.spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Reading currentPage during composition makes the indicator recompose when the pager
            // settles on a new page.
            val currentIndex = pageIndexMapping(pagerState.currentPage)
            // A pageCount of zero or less draws no dots.
            repeat(pageCount) { page ->
                if (page == currentIndex) {
                    Box(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                // Each dot is described as the prefix followed by its zero-based
                                // index, such as "dot-2" with the default prefix.
                                contentDescription = "${indicatorContentDescriptionPrefix}$page"
                            }
                            .width(indicatorConfig.activeIndicatorWidth)
                            .background(activeColor, indicatorConfig.activeIndicatorShape)
                            .height(indicatorConfig.activeIndicatorHeight),
                    )
                } else {
                    // Inactive dots use the regular indicator dimensions and shape instead of the
                    // active ones.
                    Box(
                        modifier = Modifier
                            .semantics(mergeDescendants = false) {
                                contentDescription = "${indicatorContentDescriptionPrefix}$page"
                            }
                            .width(indicatorConfig.indicatorWidth)
                            .background(inActiveColor, indicatorConfig.indicatorShape)
                            .height(indicatorConfig.indicatorHeight),
                    )
                }
            }
        }
    }
}
