/*
 * Renders a masthead ad in Compose, with one layout for phones and another for tablets.
 * MastheadAdComposable passes every argument straight to Content, which branches on isTablet. On
 * phones the ad media, image or video, sits above a call-to-action row, and the two pieces are
 * clipped so that together they form one rounded card. On tablets only image ads are drawn, with
 * the image and the call-to-action row side by side. A video ad on a tablet draws nothing and
 * sends an error DisplayEvent through uiEvent instead. The render, click and event callbacks are
 * handed down unchanged, so the caller learns what happened only through them.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.AsyncImageOrVideo
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Chooses the layout from isTablet. The tablet path never plays video, so isPaused, animation,
 * videoPauseState and sdkEvent are not passed to it.
 */
@Composable
private fun Content(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    isPaused: Boolean,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    uiEvent: (DisplayEvent) -> Unit,
    hideCta: Boolean,
) {
    if (isTablet) {
        ContentTablet(
            adContent = adContent,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            hideCta = hideCta,
            uiEvent = uiEvent,
        )
    } else {
        ContentMobile(
            adContent = adContent,
            paddingValues = paddingValues,
            isPaused = isPaused,
            adTagVisible = adTagVisible,
            animation = animation,
            videoPauseState = videoPauseState,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            sdkEvent = sdkEvent,
            uiEvent = uiEvent,
            hideCta = hideCta,
        )
    }
}

/**
 * Stacks the media and the call-to-action row in a column inside the caller's padding. The media
 * gets rounded top corners and the row gets rounded bottom corners, both using roundedCornerLarge,
 * so the pair reads as a single card with all four corners rounded.
 */
@Composable
private fun ContentMobile(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    isPaused: Boolean,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    uiEvent: (DisplayEvent) -> Unit,
    hideCta: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val adImageOrVideoModifier = Modifier
            .fillMaxWidth()
            .clip(
                RoundedCornerShape(
                    topStart = JioAdsTheme.dimens.roundedCornerLarge,
                    topEnd = JioAdsTheme.dimens.roundedCornerLarge,
                ),
            )
        // Clicks on the media go to onAdClicked, while the row below reports through onCtaClicked,
        // so the caller can tell the two click sources apart. Render, SDK and UI events from
        // playback come back through the callbacks passed here.
        AsyncImageOrVideo(
            adContent = adContent,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            videoPauseState = videoPauseState,
            isPaused = isPaused,
            videoPlaceholderAnimation = animation,
            imagePlaceholderDrawableResource = R.drawable.ad_image,
            onSdkEvent = sdkEvent,
            onUiEvent = uiEvent,
            modifier = adImageOrVideoModifier,
        )
        // clip comes before background so the ctaBackground fill is cut to the rounded bottom
        // corners. Swapping the two would paint square corners under the rounded media above.
        val ctaRowModifier = Modifier
            .clip(
                RoundedCornerShape(
                    bottomEnd = JioAdsTheme.dimens.roundedCornerLarge,
                    bottomStart = JioAdsTheme.dimens.roundedCornerLarge,
                ),
            )
            .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
            .fillMaxWidth()
        // Uses both the horizontal and the vertical masthead padding here. The tablet row uses
        // only the horizontal padding, because its height comes from the image beside it.
        CallToActionRowComposable(
            modifier = ctaRowModifier,
            paddingValues = PaddingValues(
                horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                vertical = JioAdsTheme.dimens.mastheadCtaVerticalPadding,
            ),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            cta = adContent.cta,
            adPlacement = PlacementType.MASTHEAD,
            adTagVisible = adTagVisible,
            hideCta = hideCta,
            onClick = onCtaClicked,
        )
    }
}

/**
 * Draws only image resources. The when is used as a statement, so a resource that matches neither
 * branch renders nothing and reports nothing.
 */
@Composable
private fun ContentTablet(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    hideCta: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
) {
    when (adContent.mainResource) {
        is AdMainResourceImage -> {
            // clickable comes after padding, so the padded margin outside the card does not take
            // clicks. The tap area covers both the image and the row area, and it reports through
            // onAdClicked.
            val mastheadModifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues)
                .clickable { onAdClicked() }

            // The rounded background fills the card behind both children. The image's own
            // left-side clip keeps its corners in line with this shape.
            Row(
                modifier = mastheadModifier
                    .background(
                        color = JioAdsTheme.colors.ctaBackground,
                        shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The weights 0.41 and 0.59 add up to 1, so they split the row width. aspectRatio
                // then sets the height from the image's width. For example, in a 1000 dp row the
                // image is 410 dp wide and about 105.7 dp tall, since 410 / 3.88 ≈ 105.7.
                // onAdRendered fires only from onSuccess, so an image that is still loading or has
                // failed is not reported as rendered.
                AsyncImage(
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    modifier = Modifier
                        .weight(0.41f)
                        .clip(
                            RoundedCornerShape(
                                topStart = JioAdsTheme.dimens.roundedCornerLarge,
                                bottomStart = JioAdsTheme.dimens.roundedCornerLarge,
                            ),
                        )
                        .aspectRatio(3.88f),
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    contentScale = ContentScale.Fit,
                    onSuccess = { onAdRendered() },
                )
                // Centred vertically against the image's height. Taps here go to onCtaClicked,
                // while the enclosing card's clickable reports onAdClicked.
                CallToActionRowComposable(
                    modifier = Modifier
                        .weight(0.59f)
                        .align(Alignment.CenterVertically),
                    paddingValues = PaddingValues(
                        horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                    ),
                    icon = adContent.logoUrl,
                    title = adContent.title,
                    subtitle = adContent.subtitle,
                    cta = adContent.cta,
                    adPlacement = PlacementType.MASTHEAD,
                    adTagVisible = adTagVisible,
                    hideCta = hideCta,
                    onClick = onCtaClicked,
                )
            }
        }

        // Video masthead is only rendered on phones; report it as an error on tablets
        is AdMainResourceVideo -> {
            // Runs once per ad content in this branch and draws nothing, so the caller gets an
            // error event in place of a rendered masthead.
            LaunchedEffect(adContent) {
                uiEvent(DisplayEvent.Error(AdErrorParser("MastheadAdComposable does not support Video content for tablets")))
            }
        }
    }
}

/**
 * Public entry point with no logic of its own. adTagVisible defaults to true and hideCta defaults
 * to false. videoPlaceholderAnimation is passed on as animation, and is only used by the phone
 * layout.
 */
@Composable
fun MastheadAdComposable(
    adContent: AdWithResourceAndCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    videoPlaceholderAnimation: PlaceholderAnimation?,
    videoPauseState: VideoPauseState,
    isPaused: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    hideCta: Boolean = false,
) {
    Content(
        adContent = adContent,
        paddingValues = paddingValues,
        isPaused = isPaused,
        adTagVisible = adTagVisible,
        animation = videoPlaceholderAnimation,
        videoPauseState = videoPauseState,
        onAdRendered = onAdRendered,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked,
        sdkEvent = sdkEvent,
        uiEvent = uiEvent,
        hideCta = hideCta,
    )
}
