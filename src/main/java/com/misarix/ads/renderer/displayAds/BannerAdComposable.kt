/*
 * Renders a banner display ad as a rounded, clickable image loaded asynchronously, with an ad tag
 * drawn over it. BannerAdComposable chooses padding by placement and wires callbacks that report
 * each render or click to both the UI listener and the SDK listener, keyed by the ad's cacheId.
 * Content keeps the image width in remembered state, which is null until the image loads and then
 * becomes the drawable's intrinsic width, at which point the render callback fires.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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
import com.misarix.ads.model.Ad
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.LocalDimens
import com.v18.voot.R

/**
 * Composes [Ad.DisplayAd.Banner] UI.
 */
@Composable
fun BannerAdComposable(
    ad: Ad.DisplayAd.Banner,

    // Values of padding around the banner image. If not provided scenario based padding values will be used
    paddingValues: PaddingValues?,
    uiEvent: (DisplayEvent) -> Unit,

    // SDK events on UpstreamAdEvent
    sdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
) {
    // A non-null paddingValues always wins. When it is null, Masthead and Frame get
    // mastheadContentPadding on all four sides, while Fence gets it only on top, start and end, so
    // its bottom padding is zero.
    val paddings = when (ad.placement) {
        DisplayPlacement.Masthead, DisplayPlacement.Frame -> paddingValues ?: PaddingValues(
            all = LocalDimens.current.mastheadContentPadding,
        )

        is DisplayPlacement.Fence -> paddingValues ?: PaddingValues(
            top = LocalDimens.current.mastheadContentPadding,
            start = LocalDimens.current.mastheadContentPadding,
            end = LocalDimens.current.mastheadContentPadding,
        )
    }

    // Render sends Rendered with the ad type plus an upstream Render event. Click sends Clicked
    // with the click URL plus an upstream Click event tagged AdRoot.
    Content(
        ad = ad,
        paddingValues = paddings,
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(ad.adType))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Render)
        },
        onAdClicked = {
            uiEvent(DisplayEvent.Clicked(ad.clickUrl))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        },
    )
}

@Composable
fun Content(
    ad: Ad.DisplayAd.Banner,

    /**
     * Padding around the [ad] image.
     */
    paddingValues: PaddingValues,

    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(paddingValues),
    ) {
        // Container for the banner
        Box(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // Converting the width through density means 720 px at density 2.0 becomes 360 dp.
            // Because width is state, setting it recomposes the image at that width.
            var width by remember { mutableStateOf<Dp?>(null) }
            val density = LocalDensity.current
            // Clip comes before clickable, so the click indication is drawn inside the rounded
            // corners.
            val imageModifier = Modifier
                .let { modifier ->
                    // If width is not null then set banner width to [width]. Can be null for first frame because we don't have drawable yet.
                    width?.let(modifier::width) ?: modifier

                }
                .clip(RoundedCornerShape(LocalDimens.current.roundedCornerLarge))
                .clickable { onAdClicked() }

            // Only onSuccess reports a render, so a failed load never triggers the rendered
            // events. FillWidth scales the image to the available width and keeps its aspect
            // ratio.
            AsyncImage(
                model = ad.mainResource.url,
                contentDescription = null,
                modifier = imageModifier,
                placeholder = debugPlaceholder(id = R.drawable.banner_large),
                imageLoader = LocalImageLoader.current,
                contentScale = ContentScale.FillWidth,
                onSuccess = { it ->
                    width = with(density) { it.result.drawable.intrinsicWidth.toDp() }
                    onAdRendered.invoke()
                },
            )
        }

        // The tag is declared after the image container, so it draws on top of it, 8 dp in from
        // the outer box's top-start corner inside the padding.
        AdTagComposable(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp),
            placement = ad.placement,
        )
    }
}
