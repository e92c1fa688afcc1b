/*
 * Compose modifier helpers for gradient scrims, test tags that show as resource ids, card shimmer
 * placeholders and card width from screen width. setupShimmer takes its shape from ShapeUtils.
 */
package com.gardarix.uisdk.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.placeholder
import com.gardarix.uisdk.components.cards.JVConstraintCardConfig
import com.gardarix.uisdk.components.shimmer.JVShimmerConfig

/**
 * With fewer than two color stops the modifier is returned unchanged.
 */
fun Modifier.scrim(colorStops: Array<Pair<Float, Color>>, orientation: Orientation, shouldDrawBehind: Boolean): Modifier = if (colorStops.size > 1) {
    // drawWithCache rebuilds the brush only when the size or read state changes.
    drawWithCache {
        val brush =
            if (orientation == Orientation.VERTICAL) Brush.verticalGradient(*colorStops) else
                Brush.linearGradient(
                    *colorStops,
                    start = Offset.Zero,
                    end = Offset(Float.POSITIVE_INFINITY, 0f),
                    tileMode = TileMode.Clamp
                )

        // Behind, the scrim sits under the content; otherwise it is drawn on top of it.
        if (shouldDrawBehind) {
            onDrawBehind {
                drawRect(brush)
            }
        } else {
            onDrawWithContent {
                drawContent()
                drawRect(brush)
            }
        }
    }
} else this

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.semanticsTestTag(testTag: String): Modifier = this then
        Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag(testTag)

fun Modifier.setupShimmer(
    jvConstraintCardConfigs: JVConstraintCardConfig,
    shimmerConfigs: JVShimmerConfig
): Modifier = composed {
    val shape = ShapeUtils.getShape(jvConstraintCardConfigs.shape, jvConstraintCardConfigs.cornerRadius)
    // A default shimmer forces the VersionV1 default config, which goes to the placeholder branch.
    val versionConfig = if (shimmerConfigs.useDefaultShimmer) JVShimmerConfig.VersionConfig.VersionV1.DefaultConfig else shimmerConfigs.versionConfig
    when (versionConfig) {

        is JVShimmerConfig.VersionConfig.VersionV2 -> {
            // Only a visible value of true draws the V2 fill and border; anything else just clips
            // to the shape.
            if (shimmerConfigs.visible == true) {
                this
                    .background(color = versionConfig.bgColor, shape = shape)
                    .border(width = versionConfig.borderWidth, color = versionConfig.borderColor, shape = shape)
            } else {
                this .clip(shape)
            }

        }
        else -> {
            // Other versions use the accompanist placeholder with its own visible flag.
            this
                .placeholder(
                    visible = shimmerConfigs.visible,
                    color = shimmerConfigs.color,
                    shape = shape,
                    highlight = shimmerConfigs.highlight
                )
        }
    }
}

fun Modifier.widthByAspectRatio(
    aspectRatio: Float,
    numberOfCards: Float,
    itemSpacing: Int,
    sideMargin: Int
): Modifier = composed {
    // Example: width 360, 2.5 cards, spacing 8, margin 16 gives (360 − 16 − 2·8) / 2.5 = 131.2,
    // cut to 131dp. A single card subtracts the margin twice.
    width(
        with(
            (
                    LocalConfiguration.current.screenWidthDp - (if (numberOfCards > 1f) 1 else 2) * sideMargin - (numberOfCards.toInt() * itemSpacing)
                    ) / numberOfCards
        ) {
            this.toInt().dp
        }
    ).aspectRatio(aspectRatio)
}
