package com.v18.voot.home.ui.videocarousel.components

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.gardarix.uisdk.utils.semanticsTestTag
import com.v18.voot.home.R
import com.v18.voot.home.ui.videocarousel.uiConfig.VerticalCardCarouselUiConfigs

/**
 * CarouselMuteCTA
 *
 * The Mute/Unmute CTA button
 *
 * @param modifier The modifier to be applied to the composable.
 * @param uiConfigs The UI configuration for the composable.
 * @param isMuted The flag to determine if the CTA is muted.
 * @param onClick The callback function to be invoked when the CTA is clicked.
 */
@Composable
fun CarouselMuteCTA(
    modifier: Modifier = Modifier,
    uiConfigs: VerticalCardCarouselUiConfigs,
    isMuted: Boolean,
    onClick: (Boolean) -> Unit,
) {
    // The icon reflects the current state: muted shows mute_btn. It is recomputed only when
    // isMuted changes.
    val currentIcon = remember(key1 = isMuted) {
        if (isMuted) R.drawable.mute_btn else R.drawable.unmute_btn
    }

    // Kept across recompositions. With a null indication the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Padding comes before size and clickable, so the margin around the icon does not respond to
    // taps.
    Image(
        painter = painterResource(currentIcon),
        contentDescription = if (isMuted) "un-mute autoplay" else "mute autoplay",
        contentScale = ContentScale.FillBounds,
        alignment = Alignment.BottomEnd,
        modifier = modifier
            .padding(
                horizontal = uiConfigs.watchNowCTABottomMargin.dp,
                vertical = uiConfigs.watchNowCTABottomMargin.dp,
            )
            .size(uiConfigs.watchNowCTAHeight.dp)
            .semanticsTestTag("carouselMuteUnMute")
            .clickable(interactionSource = interactionSource, indication = null) {
                // Passes the state shown at click time, not the toggled value, so the caller must
                // invert it; true means the user tapped while muted.
                onClick(isMuted)
            }
            .zIndex(1f)
    )
}
