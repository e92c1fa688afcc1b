/*
 * Renders an ad in the frame placement. FrameAdComposable forwards every argument to Content.
 * Content picks a tablet layout, with the image beside the call-to-action row, or a mobile layout,
 * with the call-to-action row above optional media. LeadGen ads always take the mobile layout. On
 * tablets a video ad draws nothing and reports an error through the UI event callback. The
 * callbacks pass through unchanged; only the pause flag is renamed along the way, from isPaused to
 * isFullscreen.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Chooses the layout. LeadGen content goes to the mobile branch even on tablets. The tablet branch
 * receives no placeholder animation, pause state, fullscreen flag or SDK callback, because it only
 * renders images with a plain image loader.
 */
@Composable
private fun Content(
    cta: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    placeholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    isFullscreen: Boolean,
    sendSDKEvent: (data: String?, upstreamAdEvent: UpstreamAdEvent) -> Unit,
    sendUIEvent: (displayEvent: DisplayEvent) -> Unit,
    hideCta: Boolean
) {

    if (isTablet && cta !is LeadGen) {
        ContentTablet(
            cta = cta,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            sendEvent = sendUIEvent,
            hideCta = hideCta
        )
    } else {
        ContentMobile(
            cta = cta,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            animation = placeholderAnimation,
            videoPauseState = videoPauseState,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            isFullscreen = isFullscreen,
            sendSDKEvent = sendSDKEvent,
            sendUIEvent = sendUIEvent,
            hideCta = hideCta
        )
    }
}

/**
 * Stacks the call-to-action row above the main media on the frame background, with the caller's
 * padding applied inside that background. The row is always drawn; the media and its spacers
 * appear only when the main resource has a URL.
 */
@Composable
private fun ContentMobile(
    cta: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    isFullscreen: Boolean,
    sendSDKEvent: (data: String?, upstreamAdEvent: UpstreamAdEvent) -> Unit,
    sendUIEvent: (displayEvent: DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JioAdsTheme.colors.frameAdBackground)
            .padding(paddingValues)
    ) {
        VerticalSpacer(4.dp)
        // Tagged as a frame placement. Its click goes to onCtaClicked, while taps on the media go
        // to onAdClicked, so the two actions stay distinguishable.
        CallToActionRowComposable(
            modifier = Modifier.fillMaxWidth(),
            paddingValues = PaddingValues(horizontal = 4.dp),
            icon = cta.logoUrl,
            title = cta.title,
            subtitle = cta.subtitle,
            cta = cta.cta,
            adPlacement = PlacementType.FRAME,
            adTagVisible = adTagVisible,
            hideCta = hideCta,
            onClick = onCtaClicked,
        )

        // With an empty URL only the top spacer and the call-to-action row are composed. In that
        // case nothing in this branch calls onAdRendered, since only the media composable receives
        // it.
        if (cta.mainResource.url.isNotEmpty()) {// Some frame ads do not have image

            VerticalSpacer(16.dp)

            // Handles both image and video content, and rounds its corners through the clip. The
            // flag that FrameAdComposable received as isPaused arrives here as isFullscreen and is
            // passed on as isPaused.
            AsyncImageOrVideo(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)),
                adContent = cta,
                onAdRendered = onAdRendered,
                onAdClicked = onAdClicked,
                videoPlaceholderAnimation = animation,
                imagePlaceholderDrawableResource = R.drawable.ad_image,
                videoPauseState = videoPauseState,
                isPaused = isFullscreen,
                onSdkEvent = sendSDKEvent,
                onUiEvent = sendUIEvent
            )

            VerticalSpacer(4.dp)
        }
    }
}

/**
 * Image-only tablet layout. Video resources are reported as errors instead of being drawn.
 */
@Composable
private fun ContentTablet(
    cta: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    sendEvent: (displayEvent: DisplayEvent) -> Unit,
    hideCta: Boolean
) {
    when (cta.mainResource) {
        is AdMainResourceImage -> {
            // Modifier order matters. Padding comes first, so both the click area and the rounded
            // background sit inside the caller's padding. The whole row triggers onAdClicked,
            // while the call-to-action inside it keeps its own handler.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .clickable(onClick = onAdClicked)
                    .background(
                        JioAdsTheme.colors.ctaBackground,
                        RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
                    ),
                verticalAlignment = Alignment.Top
            ) {
                // The image takes 41% of the row width, and aspectRatio derives its height from
                // that width. For a 1000 px row the image is 410 px wide and about 106 px tall
                // (410 / 3.88). Only the left corners are rounded, to match the row background.
                // onAdRendered fires only when the image loads successfully.
                AsyncImage(
                    modifier = Modifier
                        .weight(0.41f, fill = true)
                        .clip(
                            RoundedCornerShape(
                                topStart = JioAdsTheme.dimens.roundedCornerLarge,
                                bottomStart = JioAdsTheme.dimens.roundedCornerLarge
                            )
                        )
                        .aspectRatio(3.88f),
                    model = cta.mainResource.url,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    contentScale = ContentScale.Fit,
                    onSuccess = { onAdRendered() }
                )

                // The weight of 0.59 plus the image's 0.41 fills the row exactly. The row is
                // centred vertically against the image and tagged as a masthead placement, not a
                // frame.
                CallToActionRowComposable(
                    modifier = Modifier
                        .weight(0.59f, fill = true) // complements the weight of AsyncImage
                        .align(Alignment.CenterVertically),
                    paddingValues = PaddingValues(horizontal = JioAdsTheme.dimens.frameAdCtaHorizontalPadding),
                    icon = cta.logoUrl,
                    title = cta.title,
                    subtitle = cta.subtitle,
                    cta = cta.cta,
                    adPlacement = PlacementType.MASTHEAD,
                    adTagVisible = adTagVisible,
                    hideCta = hideCta,
                    onClick = onCtaClicked,
                )
            }
        }

        is AdMainResourceVideo -> {
            // Keyed on the resource, so the error is sent once per distinct video resource rather
            // than on every recomposition.
            LaunchedEffect(cta.mainResource) {
                sendEvent(
                    (DisplayEvent.Error(
                        AdErrorParser("FrameAdComposable does not support Video content for tablets")
                    ))
                )
            }
        }
    }

}

/**
 * Public entry point. The ad tag is shown and the call-to-action kept unless the caller says
 * otherwise. isPaused is forwarded as the fullscreen flag that pauses media in the mobile layout.
 */
@Composable
fun FrameAdComposable(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    uiEvent: (displayEvent: DisplayEvent) -> Unit,
    sdkEvent: (data: String?, upstreamAdEvent: UpstreamAdEvent) -> Unit,
    hideCta: Boolean = false
) {
    Content(
        cta = adContent,
        paddingValues = paddingValues,
        adTagVisible = adTagVisible,
        placeholderAnimation = videoPlaceholderAnimation,
        videoPauseState = videoPauseState,
        onAdRendered = onAdRendered,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked,
        isFullscreen = isPaused,
        sendSDKEvent = sdkEvent,
        sendUIEvent = uiEvent,
        hideCta = hideCta
    )
}
