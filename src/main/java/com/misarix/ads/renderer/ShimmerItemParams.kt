package com.misarix.ads.renderer

import androidx.compose.ui.unit.Dp

/**
 * Configuration parameters for a single shimmer/skeleton item in the placeholder UI.
 *
 */
internal data class ShimmerItemParams(
    /** Leading padding before the shimmer item */
    val startPadding: Dp,
    /** Trailing padding after the shimmer item */
    val endPadding: Dp,
    /** Width-to-height ratio of the shimmer placeholder */
    val aspectRatio: Float,
)
