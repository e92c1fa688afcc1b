package com.gardarix.uisdk.components.shimmer

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import com.gardarix.uisdk.core.theme.JVColors

/**
 * Defaults keep the placeholder hidden with 8dp rounded corners; the shimmer highlight reuses the
 * base shimmer colour, and both fade specs default to spring(). useDefaultShimmer true keeps the V1
 * placeholder whatever versionConfig says.
 */
@Stable
data class JVShimmerConfig(
    val visible: Boolean = false,
    val color: Color = JVColors.shimmer,
    val shape: Shape = RoundedCornerShape(8.dp),
    val highlight: PlaceholderHighlight = PlaceholderHighlight.shimmer(JVColors.shimmer),
    val placeholderFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
    val contentFadeTransitionSpec: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() },
    val versionConfig: VersionConfig = VersionConfig.VersionV1.DefaultConfig,
    val useDefaultShimmer: Boolean = false,
) {
    /** The shimmer a screen asks for; V2 is drawn only where the V2 gate is on. */
    enum class ShimmerVersion { V1, V2 }

    /**
     * V1 is the accompanist placeholder drawn from the fields above. V2 is a filled, bordered box in
     * its own colours, whose shimmer sweep starts after initialAnimationDelayInMillis.
     */
    sealed class VersionConfig {
        sealed class VersionV1 : VersionConfig() {
            data object DefaultConfig : VersionV1()
        }

        sealed class VersionV2 : VersionConfig() {
            abstract val bgColor: Color
            abstract val borderColor: Color
            abstract val borderWidth: Dp
            abstract val shimmerColor: Color
            abstract val initialAnimationDelayInMillis: Int
            abstract val animationSpec: InfiniteRepeatableSpec<Float>

            data object DefaultConfig : VersionV2() {
                override val bgColor: Color = Color(0x0FFFFFFF)
                override val borderColor: Color = Color(0x1AFFFFFF)
                override val borderWidth: Dp = 1.dp
                override val shimmerColor: Color = Color(0x14FFFFFF)
                override val initialAnimationDelayInMillis: Int = 0
                override val animationSpec: InfiniteRepeatableSpec<Float> = infiniteRepeatable(tween(durationMillis = 1200))
            }

            data class CustomConfig(
                override val initialAnimationDelayInMillis: Int = 0,
                override val animationSpec: InfiniteRepeatableSpec<Float> = DefaultConfig.animationSpec,
                override val shimmerColor: Color = DefaultConfig.shimmerColor,
                override val bgColor: Color = DefaultConfig.bgColor,
                override val borderColor: Color = DefaultConfig.borderColor,
                override val borderWidth: Dp = DefaultConfig.borderWidth,
            ) : VersionV2()
        }
    }
}
