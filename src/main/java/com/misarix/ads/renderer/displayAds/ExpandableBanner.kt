/*
 * Renders a custom native banner ad as an expandable card, with a call-to-action row in the
 * collapsed slot and the ad's main image, preceded by its description, in the expanded slot. The
 * public entry point turns each interaction into two reports: a UI-facing DisplayEvent and an SDK
 * UpstreamAdEvent keyed by the ad's cacheId. It passes these as callbacks to a private layout
 * function. The layout reports rendering only once per cacheId, on the first successful load of
 * the main image, and forwards sdkEvent to the expandable container.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.ifNotNull
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalDimens
import com.misarix.ads.renderer.theme.TextStyleTypeC
import com.v18.voot.R

/**
 * Clicks on the ad body open ad.clickUrl and report AdClickType.AdRoot. Clicks on the CTA open
 * cta.clickUrl and report AdClickType.Cta. In every callback the UI event is sent before the SDK
 * event.
 */
@Composable
internal fun ExpandableBanner(
    ad: Ad.DisplayAd.CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
) {
    Content(
        banner = ad,
        values = paddingValues,
        adTagVisible = adTagVisible,
        onAdClicked = {
            uiEvent(
                DisplayEvent.Clicked(
                    url = ad.clickUrl
                )
            )
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        },
        onCtaClicked = {
            uiEvent(
                DisplayEvent.Clicked(
                    url = ad.cta.clickUrl
                )
            )
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        },
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(ad.adType))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Render)
        },
        sdkEvent = sdkEvent,
    )
}

/**
 * The frame and the main image both call onAdClicked. The CTA row calls onCtaClicked instead, so
 * the upstream click type depends on which element was tapped.
 */
@Composable
private fun Content(
    banner: Ad.DisplayAd.CustomNativeBanner,
    values: PaddingValues,
    adTagVisible: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) {
    // Keying the flag on cacheId keeps it across recompositions of the same ad but gives a new ad
    // a fresh flag. Any later onSuccess for the same cacheId therefore does not report a second
    // render.
    val renderReported = remember(banner.cacheId) { mutableStateOf(false) }
    // Background and padding are applied before clickable, so the whole padded frame, including
    // the padding area, accepts the root click.
    ExpandableAdComposable(
        id = banner.cacheId,
        modifier = Modifier.background(
            shape = RectangleShape,
            color = LocalAdColors.current.frameAdBackground
        ).padding(values = values).clickable(onClick = onAdClicked),
        isExpandedByDefault = banner.isExpandedByDefault,
        collapsed = {
            CallToActionRowComposable(
                modifier = Modifier.background(
                    shape = RectangleShape,
                    color = LocalAdColors.current.ctaBackground
                ).fillMaxWidth(fraction = 1F),
                paddingValues = PaddingValues(LocalDimens.current.carouselPadding),
                iconUrl = banner.iconUrl,
                title = banner.title,
                description = banner.subtitle,
                cta = banner.cta,
                placement = banner.placement,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        expanded = {
            ifNotNull(banner.description) {
                Text(
                    text = it,
                    style = TextStyleTypeC
                )
            }
            AsyncImage(
                model = banner.mainResource.url,
                imageLoader = LocalImageLoader.current,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f)
                    .clickable(onClick = onAdClicked)
                    .padding(LocalDimens.current.expandableBannerAdImagePadding)
                    .clip(RoundedCornerShape(LocalDimens.current.roundedCornerLarge)),
                placeholder = debugPlaceholder(debugPreview = R.drawable.banner_large),
                contentScale = ContentScale.Crop,
                onSuccess = {
                    if (!renderReported.value) {
                        // The flag is set before the callback runs. If the callback triggers
                        // recomposition or another image success, the flag is already true and the
                        // render is not reported again.
                        renderReported.value = true
                        // Sends DisplayEvent.Rendered with the ad's adType, then
                        // UpstreamAdEvent.Render under the ad's cacheId.
                        onAdRendered()
                    }
                }
            )
        },
        onEvent = sdkEvent
    )
}
