/*
 * Shows a native display ad as a full-width clickable row and reports clicks and renders to both
 * the UI and the SDK. FenceAdComposable turns each callback from Content into a paired uiEvent and
 * sdkEvent call keyed by the ad's cacheId. Content draws the row and fires the render callback.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.LocalAdColors

@Composable
internal fun FenceAdComposable(
    ad: Ad.DisplayAd.Native,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
) {
    // Root clicks carry the ad's clickUrl and AdRoot type; CTA clicks carry the cta's own clickUrl
    // and Cta type.
    Content(
        ad,
        paddingValues,
        adTagVisible,
        onAdClicked = {
            uiEvent(DisplayEvent.Clicked(ad.clickUrl))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        },
        onCtaCLicked = {
            uiEvent(DisplayEvent.Clicked(ad.cta.clickUrl))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        },
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(ad.adType))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Render)
        }
    )
}

@Composable
internal fun Content(
    ad: Ad.DisplayAd.Native,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdClicked: () -> Unit,
    onCtaCLicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    val colors = LocalAdColors.current
    // The whole row routes to onAdClicked, while the CTA gets its own handler.
    val modifier: Modifier = Modifier
        .background(colors.ctaBackground, RectangleShape)
        .clickable(onClick = onAdClicked)
        .fillMaxWidth()
    CallToActionRowComposable(
        modifier,
        paddingValues,
        ad.iconUrl,
        ad.title,
        ad.subtitle,
        ad.cta,
        ad.placement,
        adTagVisible,
        onCtaClicked = onCtaCLicked
    )

    // Keyed on cacheId, so the render fires on first composition and again only when a different
    // cacheId arrives, not on each recomposition.
    LaunchedEffect(ad.cacheId) {
        onAdRendered()
    }
}
