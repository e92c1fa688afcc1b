/*
 * Bundles the appearance and sizing settings for a layout element into one immutable value, mixing
 * raw strings and integers with Compose Color and Dp types. Every field has a default, so callers
 * set only what differs.
 */
package com.gardarix.uisdk.common.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardarix.uisdk.utils.Orientation

/**
 * Sizes can be given by full or wrap flags, nullable percentages or fixed Dp values, and colors
 * come both as nullable strings and as Compose Color values.
 */
data class LayoutPropertiesItem(
    val shape: String = "rectangle",
    val scrimColors: List<ScrimColorItem> = emptyList(),
    val scrimOrientation: Orientation = Orientation.VERTICAL,
    val constraints: List<UiConstraintItem> = emptyList(),
    val contentPadding: CustomPadding = CustomPadding(),
    val cornerRadius: CornerRadiusItem = CornerRadiusItem(),
    val heightFull: Boolean = false,
    val widthFull: Boolean = false,
    val heightWrap: Boolean = false,
    val widthWrap: Boolean = false,
    val heightPercent: Float? = null,
    val widthPercent: Float? = null,
    val bgColor: String? = null,
    val offset: CustomOffsetItem? = null,
    val height: Dp? = null,
    val width: Dp? = null,
    val strokeColor: Color = Color(0xFFD9008D),
    val buttonBorderColor: String? = null,
    val borderColor: Color? = null,
    val strokeWidth: Dp = 2.dp,
    val progressBarShadowColor: Color = Color(0x33FFFFFF)
)
