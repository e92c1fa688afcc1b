/*
 * Renders a native display ad as a full-width column on the frame-ad background colour, with a
 * call-to-action row on top, the ad image or video below it, and a trailing spacer.
 * FrameAdComposable is the public entry point. It turns the ad into render, ad-click and CTA-click
 * callbacks and hands them to Content along with the raw event sinks. Content only does layout and
 * passes those callbacks and sinks on to the CTA row and the media view.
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
import androidx.compose.ui.unit.dp

import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState
import com.v18.voot.R

/**
 * Holds no event logic of its own. What a render or click means is fixed by the lambdas the caller
 * supplies, while isPaused and videoPauseState pass straight through to the media view.
 */
@Composable
internal fun Content(
    ad: Ad.DisplayAd.Native,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    isPaused: Boolean,
    sdkEvent:(objectId:String,event:UpstreamAdEvent)->Unit,
    uiEvent:(DisplayEvent) -> Unit,
) {
    // Background comes before padding in the modifier chain, so the colour also fills the padded
    // inset area rather than only the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JioAdsTheme.colors.frameAdBackground,
                shape = RectangleShape
            )
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //CTA Row
        CallToActionRowComposable(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = JioAdsTheme.dimens.frameAdCtaHorizontalPadding,
                vertical = JioAdsTheme.dimens.ctaVerticalPadding
            ),
            iconUrl = ad.iconUrl,
            title = ad.title,
            subtitle = ad.subtitle,
            cta = ad.cta,
            placement = ad.placement,
            isAdTagVisible = adTagVisible,
            onCtaClicked = onCtaClicked
        )
        // Padding comes before clip, so the rounded corners are cut on the 4dp-inset area. The
        // media view receives both the prepared callbacks and the raw uiEvent and sdkEvent sinks,
        // so it can also emit events of its own.
        AsyncImageOrVideo(
            ad = ad,
            onAdRendered = onAdRendered,
            onClicked = onAdClicked,
            pauseState = videoPauseState,
            isPaused =isPaused,
            animation = videoPlaceholderAnimation,
            placeHolderImage = R.drawable.ad_image,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 4.dp)
                .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)),
            uiEvent = uiEvent,
            sdkEvent = sdkEvent
        )
        // Sits inside the column, so the gap below the media shares the frame background.
        VerticalSpacer()
    }
}

/**
 * Composable function responsible for rendering a frame ad: a CTA row above the ad image or video.
 *
 * @param sdkEvent: (String, UpstreamAdEvent) -> Unit, callback invoked with the ad's cache id on ad events.
 */

@Composable
fun FrameAdComposable(
    ad: Ad.DisplayAd.Native,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    uiEvent:(DisplayEvent) -> Unit,
    sdkEvent:(objectId:String,event:UpstreamAdEvent)->Unit,
) {
    // Every wrapper calls uiEvent first and then sdkEvent keyed by ad.cacheId. A click on the ad
    // body reports ad.clickUrl with AdClickType.AdRoot, while a CTA click reports ad.cta.clickUrl
    // with AdClickType.Cta. This lets listeners tell the two click targets apart.
    Content(
        ad = ad,
        paddingValues=paddingValues,
        adTagVisible=adTagVisible,
        videoPlaceholderAnimation = videoPlaceholderAnimation,
        videoPauseState=videoPauseState,
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(adType = ad.adType))
            sdkEvent.invoke(ad.cacheId, UpstreamAdEvent.Render)
        },
        onAdClicked = {
            uiEvent(DisplayEvent.Clicked(clickUrl = ad.clickUrl))
            sdkEvent.invoke(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        },
        onCtaClicked = {
            uiEvent(DisplayEvent.Clicked(clickUrl = ad.cta.clickUrl))
            sdkEvent.invoke(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        },
        isPaused = isPaused,
        sdkEvent = sdkEvent,
        uiEvent = uiEvent
        )
}
