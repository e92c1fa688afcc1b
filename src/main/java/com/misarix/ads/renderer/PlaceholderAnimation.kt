package com.misarix.ads.renderer

import androidx.compose.ui.graphics.Color

/**
 * Shimmer shown in place of an ad while it loads. [aspectRatio] is the width to height ratio of
 * the main resource; a null colour takes the theme's shimmer colour.
 */
data class PlaceholderAnimation(
    val aspectRatio: Float,
    val backgroundColor: Color? = null,
    val highlightColor: Color? = null,
)

/**
 * Height that keeps [aspectRatio] (width to height) at the given [width], in the same unit.
 */
fun matchingAspectHeight(aspectRatio: Float, width: Float): Float = width / aspectRatio
