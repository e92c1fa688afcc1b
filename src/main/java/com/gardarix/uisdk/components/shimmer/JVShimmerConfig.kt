package com.gardarix.uisdk.components.shimmer

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Defaults keep the placeholder hidden with 8dp rounded corners; the shimmer highlight reuses the
 * base shimmer colour, and both fade specs default to spring().
 */
@Stable
data class JVShimmerConfig(
    val visible: Boolean = false,
    val color: Color = JVColors.shimmer,
    val shape: Shape = RoundedCornerShape(8.dp),
    val highlight: PlaceholderHighlight = PlaceholderHighlight.shimmer(JVColors.shimmer),
    val placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
    val contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
)
