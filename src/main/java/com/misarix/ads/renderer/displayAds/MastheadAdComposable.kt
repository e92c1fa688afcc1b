/*
 * Renders a native masthead ad as one card: media on top with rounded top corners, and a
 * call-to-action row below with rounded bottom corners. The public composable turns the ad's
 * render, root-click and CTA-click into callbacks. Each callback reports a UI event and then an
 * SDK event keyed by the ad's cacheId. Content only lays the card out and hands the pause state
 * and both raw event sinks down to the media composable.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState
import com.v18.voot.R

/**
 * Each wrapped callback calls uiEvent before sdkEvent. Root clicks send the ad's clickUrl tagged
 * AdRoot, while CTA clicks send cta.clickUrl tagged Cta, so one ad can report two different click
 * targets.
 */
@Composable
internal fun MastheadAdComposable(
    ad: Ad.DisplayAd.Native,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    isPaused: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
) {
    Content(
        paddingValues = paddingValues,
        ad = ad,
        videoPlaceholderAnimation = videoPlaceholderAnimation,
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(ad.adType))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Render)
        },
        onAdClicked = {
            uiEvent(DisplayEvent.Clicked(ad.clickUrl))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        },
        onCtaClicked = {
            uiEvent(DisplayEvent.Clicked(ad.cta.clickUrl))
            sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        },
        videoPauseState = videoPauseState,
        onUiEvent = uiEvent, onSdkEvent = sdkEvent,
        isPaused = isPaused,
        adTagVisible = adTagVisible
    )
}

/**
 * Holds no state of its own. Besides the three prepared callbacks, the raw onUiEvent and
 * onSdkEvent sinks are passed on so AsyncImageOrVideo can report its own events.
 */
@Composable
private fun Content(
    ad: Ad.DisplayAd.Native, paddingValues: PaddingValues,
    isPaused: Boolean,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onSdkEvent: (String, UpstreamAdEvent) -> Unit,
    onUiEvent: (DisplayEvent) -> Unit,
) {
    // Padding is applied after fillMaxWidth, so the media and the CTA row share the same inset
    // width, stacked from the top-start corner.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the top corners are rounded, so the media joins the CTA row below into one card.
        // The optional placeholder animation and a drawable placeholder resource are passed
        // through alongside the pause state.
        AsyncImageOrVideo(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = JioAdsTheme.dimens.roundedCornerLarge,
                        topEnd = JioAdsTheme.dimens.roundedCornerLarge
                    )
                ),
            ad = ad, animation = videoPlaceholderAnimation,
            placeholderRes = R.drawable.ad_image,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            videoPauseState = videoPauseState,
            isPaused = isPaused,
            onUiEvent = onUiEvent,
            onSdkEvent = onSdkEvent,
        )
        // Clipping comes before background, so the CTA colour is cut to the rounded bottom
        // corners. If the order were swapped, the square background would show past them. The ad
        // tag text comes from ad.placement, and its visibility follows adTagVisible, which
        // defaults to true.
        CallToActionRowComposable(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        bottomEnd = JioAdsTheme.dimens.roundedCornerLarge,
                        bottomStart = JioAdsTheme.dimens.roundedCornerLarge
                    )
                )
                .background(JioAdsTheme.colors.ctaBackground)
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                vertical = JioAdsTheme.dimens.ctaVerticalPadding
            ),
            iconUrl = ad.iconUrl,
            title = ad.title,
            subtitle = ad.subtitle,
            cta = ad.cta,
            adTagText = ad.placement,
            adTagVisible = adTagVisible,
            onClick = onCtaClicked,
        )
    }
}
