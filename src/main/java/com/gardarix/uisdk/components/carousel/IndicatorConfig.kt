package com.gardarix.uisdk.components.carousel

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Configuration for page indicators displayed on the carousel.
 *
 * @property enable Whether to show indicators or not (true by default)
 * @property activeColor Color for the current/active indicator
 * @property inactiveColor Color for non-active indicators
 * @property indicatorHeight Height of each indicator
 * @property indicatorWidth Width of each indicator
 * @property spacing Spacing between consecutive indicators
 * @property activeIndicatorWidth Width for the selected/active indicator
 * @property activeIndicatorHeight Height for the selected/active indicator
 */
data class IndicatorConfig(
    val enable: Boolean = true,
    val activeColor: Color?=null,
    val inactiveColor: Color?=null,
    val indicatorWidth: Dp = 8.dp,
    val indicatorHeight: Dp = 8.dp,
    val activeIndicatorWidth: Dp = 20.dp,
    val activeIndicatorHeight: Dp = 8.dp,
    val spacing: Dp = 6.dp,
    val activeIndicatorShape: Shape = RoundedCornerShape(10.dp),
    val indicatorShape : Shape = CircleShape
)
