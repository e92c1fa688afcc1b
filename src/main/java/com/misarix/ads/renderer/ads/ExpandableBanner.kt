/*
 * Renders an expandable native banner ad: a call-to-action row as the header, then an optional
 * description and an optional main image as the body, all inside ExpandableAdComposable.
 * ExpandableBanner picks a tablet or phone layout; the two differ only in the spacing and padding
 * dimens they use. It also builds the click handlers, and each handler reports a tap twice: a
 * DisplayEvent.Clicked carrying a URL goes to uiEvent, then an UpstreamAdEvent.Click keyed by
 * cacheId goes to sdkEvent. The caller owns the expansion state, passing isExpanded in and
 * receiving changes through onExpanded.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTablet
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Phone layout. Within this file, onAdRendered is called only from the image's onSuccess. An ad
 * whose main image URL is empty, or whose image fails to load, therefore never reports rendering
 * from here.
 */
@Composable
private fun ContentMobile(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    isExpanded: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
) {

    // The background is applied before the padding, so it also fills the padded band. The
    // clickable comes after the padding, so a tap in that band does not reach onAdClicked. cacheId
    // is passed through so that expansion events reported via sdkEvent can be tied to this ad.
    ExpandableAdComposable(
        cacheId = adContent.cacheId,
        modifier = Modifier
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape)
            .padding(paddingValues)
            .clickable(onClick = onAdClicked),
        isExpanded = isExpanded,
        header = {
            CallToActionRowComposable(
                modifier = Modifier
                    .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
                    .fillMaxWidth(),
                paddingValues = PaddingValues(
                    start = JioAdsTheme.dimens.expandableBannerCtaHorizontalPadding,
                    top = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding,
                    bottom = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding
                ),
                icon = adContent.logoUrl,
                title = adContent.title,
                subtitle = adContent.subtitle,
                cta = adContent.cta,
                adPlacement = PlacementType.FENCE,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        content = {
            adContent.description?.let { description ->
                if (isExpanded) VerticalSpacer(height = 8.dp)
                // The description is capped at two lines in both states. The 8.dp gap above it
                // appears only when the banner is expanded, so in the collapsed state the text
                // sits directly under the header.
                HtmlText(
                    text = description,
                    modifier = Modifier.padding(horizontal = JioAdsTheme.dimens.contentAdHorizontalPadding),
                    style = JioAdsTheme.typography.expandableBannerTitle,
                    maxLines = 2,
                )
            }
            if (adContent.mainResource.url.isNotEmpty()) {
                // The image block is skipped entirely when the URL is empty. The gap above the
                // image depends on what precedes it: ctaVerticalPadding when there is no
                // description, so the image follows the header, and carouselItemSpacer when it
                // follows the description text.
                if (adContent.description == null) VerticalSpacer(height = JioAdsTheme.dimens.ctaVerticalPadding)
                else VerticalSpacer(height = JioAdsTheme.dimens.carouselItemSpacer)
                // onAdRendered runs once the image has loaded.
                AsyncImage(
                    model = adContent.mainResource.url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = JioAdsTheme.dimens.contentAdHorizontalPadding,
                            end = JioAdsTheme.dimens.contentAdHorizontalPadding,
                        )
                        .clip(
                            RoundedCornerShape(
                                JioAdsTheme.dimens.roundedCornerLarge,
                            ),
                        )
                        .clickable(onClick = onAdClicked),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    imageLoader = LocalImageLoader.current,
                    placeholder = debugPlaceholder(R.drawable.banner_large),
                    onSuccess = { onAdRendered.invoke() },
                )
                // This bottom gap is emitted only alongside the image. A text-only banner ends
                // immediately after its description.
                VerticalSpacer(height = JioAdsTheme.dimens.contentAdHorizontalPadding)
            }
        },
        sdkEvent = sdkEvent,
        onExpanded = onExpanded,
    )
}

/**
 * Tablet layout. It has the same structure and callbacks as ContentMobile, but every gap and inset
 * comes from an expandableBanner-specific dimen, including the gap above the description. A layout
 * change made in one of the two functions does not carry over to the other.
 */
@Composable
private fun ContentTablet(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    isExpanded: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
) {
    // The modifier order here matches the phone layout. The background covers the padding, and
    // only the area inside it is clickable.
    ExpandableAdComposable(
        cacheId = adContent.cacheId,
        modifier = Modifier
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape)
            .padding(paddingValues)
            .clickable(onClick = onAdClicked),
        isExpanded = isExpanded,
        header = {
            CallToActionRowComposable(
                modifier = Modifier
                    .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
                    .fillMaxWidth(),
                paddingValues = PaddingValues(
                    start = JioAdsTheme.dimens.expandableBannerCtaHorizontalPadding,
                    top = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding,
                    bottom = JioAdsTheme.dimens.expandableBannerCtaVerticalPadding,
                ),
                icon = adContent.logoUrl,
                title = adContent.title,
                subtitle = adContent.subtitle,
                cta = adContent.cta,
                adPlacement = PlacementType.FENCE,
                adTagVisible = adTagVisible,
                onClick = onCtaClicked,
            )
        },
        content = {
            adContent.description?.let { description ->
                if (isExpanded) VerticalSpacer(height = JioAdsTheme.dimens.expandableBannerDescriptionVerticalPadding)
                // The description is inset by expandableBannerDescriptionHorizontalPadding, and
                // the image below uses its own separate inset dimen. The text and the image
                // therefore need not line up at their edges.
                HtmlText(
                    text = description,
                    modifier = Modifier.padding(
                        horizontal = JioAdsTheme.dimens.expandableBannerDescriptionHorizontalPadding,
                    ),
                    style = JioAdsTheme.typography.expandableBannerTitle,
                    maxLines = 2,
                )
            }
            if (adContent.mainResource.url.isNotEmpty()) {
                // The same rule applies as on phone: a smaller or different gap depending on
                // whether a description precedes the image. Here both heights come from
                // tablet-specific dimens.
                if (adContent.description == null) VerticalSpacer(height = JioAdsTheme.dimens.expandableBannerNoTextVerticalSpace)
                else VerticalSpacer(height = JioAdsTheme.dimens.expandableBannerTextAndImageVerticalSpace)
                // onAdRendered runs once the image has loaded.
                AsyncImage(
                    model = adContent.mainResource.url,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = JioAdsTheme.dimens.expandableBannerImageHorizontalPadding,
                            end = JioAdsTheme.dimens.expandableBannerImageHorizontalPadding,
                        )
                        .clip(
                            RoundedCornerShape(
                                JioAdsTheme.dimens.roundedCornerLarge,
                            ),
                        )
                        .clickable(onClick = onAdClicked),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    imageLoader = LocalImageLoader.current,
                    placeholder = debugPlaceholder(R.drawable.banner_large),
                    onSuccess = { onAdRendered.invoke() },
                )
                // On tablet the closing gap under the image has its own dimen. It is still emitted
                // only when there is an image.
                VerticalSpacer(height = JioAdsTheme.dimens.expandableBannerImageVerticalSpace)
            }
        },
        sdkEvent = sdkEvent,
        onExpanded = onExpanded,
    )
}

/**
 * Public entry point. adTagVisible defaults to true. isTablet decides which private layout
 * receives the handlers built here; uiEvent is used only by those handlers, while sdkEvent and
 * onExpanded are passed through unchanged.
 */
@Composable
fun ExpandableBanner(
    adContent: CustomNativeBanner,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    isExpanded: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (id: String, event: UpstreamAdEvent) -> Unit,
    onExpanded: (Boolean) -> Unit,
    onAdRendered: () -> Unit,
) {
    // The choice is made again on each recomposition, so a change in isTablet switches layouts.
    if (isTablet) {
        // The handlers below guard on nullable fields. With no clickUrl, a tap on the root or on
        // the image reports nothing at all. With no cta, a tap on the CTA row reports nothing
        // either.
        ContentTablet(
            adContent = adContent,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            isExpanded = isExpanded,
            onAdClicked = {
                adContent.clickUrl?.let {
                    // uiEvent is invoked before sdkEvent. It receives the ad's own clickUrl,
                    // because this is a root or image tap.
                    uiEvent(DisplayEvent.Clicked(it))
                    // AdClickType.AdRoot marks the tap as coming from the banner body or image,
                    // which separates it from the CTA click reported below.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            },
            onCtaClicked = {
                adContent.cta?.let {
                    // For a CTA tap, the URL comes from the cta object rather than from
                    // adContent.clickUrl. An ad can therefore open a different destination from
                    // its CTA than from its body.
                    uiEvent(DisplayEvent.Clicked(it.clickUrl))
                    // This event is tagged AdClickType.Cta, so the SDK can count CTA taps apart
                    // from root taps.
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                }
            },
            onAdRendered = onAdRendered,
            sdkEvent = sdkEvent,
            onExpanded = onExpanded,
        )
    } else {
        // The handlers here duplicate the tablet branch line for line. Any change to click
        // reporting has to be made in both branches, or phones and tablets will report taps
        // differently.
        ContentMobile(
            adContent = adContent,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            isExpanded = isExpanded,
            onAdClicked = {
                adContent.clickUrl?.let {
                    uiEvent(DisplayEvent.Clicked(it))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            },
            onCtaClicked = {
                adContent.cta?.let {
                    uiEvent(DisplayEvent.Clicked(it.clickUrl))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                }
            },
            onAdRendered = onAdRendered,
            sdkEvent = sdkEvent,
            onExpanded = onExpanded,
        )
    }
}
