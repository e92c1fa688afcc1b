/*
 * Draws a placeholder for the vertical card carousel: a wide focused card with a narrow sliver on
 * each side for the neighbouring cards. Sizes come from the screen width and the shared carousel
 * constants. All three boxes use one infinitely repeating colour animation, so they pulse together
 * between a dim and a bright translucent white.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.v18.voot.home.ui.videocarousel.utils.VerticalCardCarouselUiConfigs

@Composable
fun VerticalCardCarouselLoading() {
    val screenWidth = with(LocalConfiguration.current) { screenWidthDp.toFloat() }
    // The focused card leaves room for a peeking card and a spacing on each side
    val cardWidth = remember {
        screenWidth - (2 * (VerticalCardCarouselUiConfigs.UNFOCUSED_CARD_PEEK + VerticalCardCarouselUiConfigs.CARD_SPACING))
    }
    // Height follows width through the aspect ratio, e.g. 300dp * 1.42 = 426dp.
    val cardHeight = remember { cardWidth * VerticalCardCarouselUiConfigs.CARD_ASPECT_RATIO }
    val infiniteTransition = rememberInfiniteTransition("")
    // Runs from the dim to the bright colour over each 500ms; every box reads this one value, so
    // the three shimmer in step.
    val shimmerEffect by infiniteTransition.animateColor(
        initialValue = VerticalCardCarouselUiConfigs.loadingStateShimmerColorDim,
        targetValue = VerticalCardCarouselUiConfigs.loadingStateShimmerColorBright,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = VerticalCardCarouselUiConfigs.loadingStateShimmerAnimationDuration,
                easing = LinearEasing
            )
        ),
        label = ""
    )
    // Shared by the three boxes and applied after clip, so the animated fill stays inside each
    // rounded shape; fillMaxHeight stretches each box to the row's card height.
    val shimmeringModifier = Modifier
        .fillMaxHeight(1f)
        .background(shimmerEffect)
    val borderStroke = remember { BorderStroke(1.dp, VerticalCardCarouselUiConfigs.cardBorderColor) }
    // requiredHeight fixes the row at the computed card height whatever constraints the parent
    // passes down.
    Row(
        modifier = Modifier.requiredHeight(cardHeight.dp),
        horizontalArrangement = Arrangement.spacedBy(VerticalCardCarouselUiConfigs.CARD_SPACING.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Only the corners facing the focused card are rounded, so the sliver reads as the edge of
        // a card cut off by the screen; the radius reuses the spacing value, 8dp.
        val prevCardShape = remember {
            RoundedCornerShape(
                topStart = 0.dp,
                topEnd = VerticalCardCarouselUiConfigs.CARD_SPACING.dp,
                bottomEnd = VerticalCardCarouselUiConfigs.CARD_SPACING.dp,
                bottomStart = 0.dp
            )
        }
        Box(
            modifier = Modifier.requiredWidth(VerticalCardCarouselUiConfigs.UNFOCUSED_CARD_PEEK.dp)
                .clip(prevCardShape).border(borderStroke, prevCardShape)
                .then(shimmeringModifier)
        )
        // Rounded on all four corners with the same 8dp radius as the inner corners of the
        // slivers.
        val focusedCardShape = remember {
            RoundedCornerShape(VerticalCardCarouselUiConfigs.CARD_SPACING.dp)
        }
        Box(
            modifier = Modifier.requiredWidth(cardWidth.dp).clip(focusedCardShape).border(borderStroke, focusedCardShape)
                .then(shimmeringModifier)
        )
        // Mirror of the previous-card shape, rounded only on the left corners that face the
        // focused card.
        val nextCardShape = remember {
            RoundedCornerShape(
                topStart = VerticalCardCarouselUiConfigs.CARD_SPACING.dp,
                topEnd = 0.dp,
                bottomEnd = 0.dp,
                bottomStart = VerticalCardCarouselUiConfigs.CARD_SPACING.dp
            )
        }
        Box(
            modifier = Modifier.requiredWidth(VerticalCardCarouselUiConfigs.UNFOCUSED_CARD_PEEK.dp)
                .clip(nextCardShape).border(borderStroke, nextCardShape)
                .then(shimmeringModifier)
        )
    }
}
