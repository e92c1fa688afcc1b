/*
 * Draws a banner ad image inside padding chosen by placement and reports render and click events.
 * BannerAdComposable picks the padding, where caller-supplied values win over theme defaults, and
 * passes it to Content together with a click handler. For a fullscreen placement it sends one
 * error event instead and draws nothing. Content loads the image with the shared image loader,
 * fixes the clickable, rounded area to the image's intrinsic width after a load, and lays the ad
 * tag over the image.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.Banner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun BannerAdComposable(
    adContent: Banner,
    placement: PlacementType,
    values: PaddingValues?,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit
) {
    // The when covers every placement type; for each drawable placement a non-null values argument
    // replaces the theme's horizontal and vertical defaults.
    val paddingValues = when (placement) {
        PlacementType.MASTHEAD,
        PlacementType.FRAME -> values ?: PaddingValues(
            horizontal = JioAdsTheme.dimens.frameBannerAdContentPadding,
            vertical = JioAdsTheme.dimens.frameBannerAdContentVerticalPadding
        )
        PlacementType.FENCE -> {
            values ?: PaddingValues(
                horizontal = JioAdsTheme.dimens.bannerFenceHorizontalPadding,
                vertical = JioAdsTheme.dimens.bannerFenceVerticalPadding
            )
        }
        PlacementType.HYPE, PlacementType.INTERACTIVITY_TAB, PlacementType.SCORE_CARD -> {
            values ?: PaddingValues(
                horizontal = JioAdsTheme.dimens.bannerAdHorizontalPadding,
                vertical = JioAdsTheme.dimens.bannerAdVerticalPadding
            )
        }
        PlacementType.FULLSCREEN -> {
            val errorString = "CompanionLandscapeAdComposable does not support Fullscreen placement"
            // Keying the effect on adContent sends the error once per banner rather than on every
            // recomposition.
            LaunchedEffect(adContent) { uiEvent(DisplayEvent.Error(AdErrorParser(errorString))) }
            // Returning early skips Content, so no image is loaded and onAdRendered is never
            // called for this placement.
            return
        }
    }
    Content(
        banner = adContent,
        values = paddingValues,
        onAdRendered = onAdRendered
    ) {
        // With a null clickUrl a tap does nothing: the image is still clickable, but no UI event
        // and no SDK click event are sent.
        adContent.clickUrl?.let {
            uiEvent(DisplayEvent.Clicked(it))
            // The SDK event is tagged with the banner's cacheId and marks the click as landing on
            // the ad root.
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    }
}

@Composable
private fun Content(
    banner: Banner,
    values: PaddingValues,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit
) {
    // The outer box takes the full width minus the placement padding, and its height follows its
    // content.
    Box(
        modifier = Modifier
            .padding(paddingValues = values)
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Centring the inner box means an image narrower than the available width sits in the
        // middle, not at the start.
        Box(modifier = Modifier.align(Alignment.Center)) {
            // Width of the loaded image, used to size the clickable/clipped area once known
            var width by remember { mutableStateOf<Dp?>(null) }
            val density = LocalDensity.current
            // Width is null until the first successful load, so no width is set. After that it is
            // fixed to the drawable's intrinsic width, converted from px to dp. onAdRendered fires
            // on every successful load.
            AsyncImage(
                model = banner.mainResource.url,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = (width?.let { Modifier.width(it) } ?: Modifier)
                    .clip(shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
                    .clickable(onClick = onAdClicked),
                placeholder = debugPlaceholder(R.drawable.banner_large),
                contentScale = ContentScale.FillWidth,
                onSuccess = {
                    width = with(density) { it.result.drawable.intrinsicWidth.toDp() }
                    onAdRendered()
                }
            )
            // Declared after the image, so it is drawn on top of it. It is inset by the label
            // padding from the inner box's top-left corner, which is the image's corner.
            AdTagComposable(
                modifier = Modifier.padding(
                    start = JioAdsTheme.dimens.bannerAdLabelPadding,
                    top = JioAdsTheme.dimens.bannerAdLabelPadding
                )
            )
        }
    }
}
