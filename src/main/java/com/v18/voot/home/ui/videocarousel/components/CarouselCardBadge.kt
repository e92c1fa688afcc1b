/*
 * Draws the badge row at the start of a vertical carousel card: an optional premium icon, then a
 * tag chip with a blinking icon and text. CarouselCardBadge places the row inside the card's box
 * and hands off to ImageWithBackground. ImageWithBackground reads the shared
 * MutableState<CardData> during composition, so replacing its value recomposes the badges. The
 * chip's scale animation runs only while the tag text is non-blank.
 */
package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.gardarix.uisdk.components.cards.models.CardData
import com.gardarix.uisdk.core.theme.jioTypeFonts
import com.gardarix.uisdk.core.tools.UiSdkInjector
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs
import com.v18.voot.home.ui.videocarousel.utils.liveBadgeBlinkEasing

/**
 * Extends BoxScope so the row can be aligned to the vertical centre of the card's start edge,
 * offset by the configured horizontal and vertical paddings converted to dp.
 */
@Composable
fun BoxScope.CarouselCardBadge(modifier: Modifier = Modifier, uiConfigs: VerticalCardCarouselUiConfigs, cardData: MutableState<CardData>) {
    ImageWithBackground(modifier = modifier.align(Alignment.CenterStart)
        .padding(start = uiConfigs.cardHorizontalPadding.dp, top = uiConfigs.cardVerticalPadding.dp), configs = uiConfigs, state = cardData
    )
}

/**
 * The alignment parameter sets where each image's content sits inside its own bounds, not where
 * the images sit in the row.
 */
@Composable
private fun ImageWithBackground(
    modifier: Modifier = Modifier, configs: VerticalCardCarouselUiConfigs, alignment: Alignment = Alignment.Center, state: MutableState<CardData>
) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // The premium icon and its 8dp spacer sit in the same branch, so a null URL leaves no gap
        // before the tag chip.
        if (state.value.premiumIconUrl != null) {
            // The request turns off hardware bitmaps and loads through the shared loader from
            // UiSdkInjector; the icon is stretched to fill 30dp.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current).data(state.value.premiumIconUrl).allowHardware(false).build(),
                contentDescription = "Premium Content",
                imageLoader = UiSdkInjector.imageLoader,
                modifier = Modifier
                    .semanticsTestTag("premiumCardBadge")
                    .size(30.dp),
                alignment = alignment,
                contentScale = ContentScale.FillBounds,
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Blank or whitespace-only tag text drops the whole chip, so the infinite transition is
        // never created.
        if (state.value.tagText.isNotBlank()) {
            // Scale of the live icon, looping from 0 to 1 to make it blink
            val infiniteTransition = rememberInfiniteTransition(label = state.value.tagText)
            // The value rises from 0 to 1 over liveBadgeIconBlinkingDuration milliseconds, shaped
            // by liveBadgeBlinkEasing. Restart then jumps straight back to 0. With a duration of
            // 1000, the icon grows from nothing to full size once per second and vanishes at each
            // restart.
            val blinkValue by infiniteTransition.animateFloat(
                initialValue = 0f, targetValue = 1f, animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = configs.liveBadgeIconBlinkingDuration, easing = liveBadgeBlinkEasing),
                    repeatMode = RepeatMode.Restart
                ), label = state.value.tagText
            )
            // The background is applied before the padding, so the 6dp by 4dp padding falls inside
            // the rounded coloured area.
            Row(
                modifier = Modifier
                    .semanticsTestTag("liveCardBadge")
                    .align(Alignment.CenterVertically)
                    .background(color = configs.liveBadgeBackgroundColor, shape = RoundedCornerShape(4.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // The 6dp icon is scaled by blinkValue about its centre, so the blink does not
                // change its layout size or shift the text.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(state.value.tagImageUrl).allowHardware(false).build(),
                    contentDescription = "Live Content",
                    imageLoader = UiSdkInjector.imageLoader,
                    modifier = Modifier
                        .size(6.dp)
                        .align(Alignment.CenterVertically)
                        .scale(blinkValue),
                    alignment = alignment,
                    contentScale = ContentScale.FillBounds,
                )

                // Keeps the blinking icon 4dp from the text.
                Spacer(modifier = Modifier.width(4.dp))
                // The text style is fixed here rather than read from configs: white, 12sp, weight
                // 700.
                Text(
                    text = state.value.tagText,
                    modifier = Modifier
                        .semanticsTestTag("liveCardBadgeText")
                        .align(Alignment.CenterVertically),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = jioTypeFonts,
                    letterSpacing = 0.36.sp,
                )
            }
        }
    }
}
