/*
 * Renders a landscape carousel ad: a row of card images that scrolls sideways, above a
 * call-to-action row, on a themed background. The public composable builds the click and render
 * callbacks and passes them into the private layout. Each callback reports to the UI as a
 * DisplayEvent and to the SDK keyed by the carousel's cacheId, except card renders, which go only
 * to the SDK. Taps on the ad body, the CTA and a single card each send their own click type. A
 * card whose image fails to load is swapped for an error placeholder.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CarouselAdItem
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Null padding becomes zero padding, and adTagVisible is passed on unchanged as the tag flag of
 * the CTA row.
 */
@Composable
fun CarouselLandscapeComposable(
    adContent: Carousel,
    placement: PlacementType,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) {
    // When the ad has no clickUrl, a tap on the ad body sends neither the UI event nor the SDK
    // event; otherwise it sends both, in that order.
    val onAdClicked: () -> Unit = {
        adContent.clickUrl?.let {
            uiEvent(
                DisplayEvent.Clicked(
                    url = it
                )
            )
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    }
    // The CTA click uses the CTA's own clickUrl, not the ad's. Without a cta, nothing is sent.
    val onCTAClicked: () -> Unit = {
        adContent.cta?.let {
            uiEvent(DisplayEvent.Clicked(it.clickUrl))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        }
    }
    // A card without a clickUrl ignores taps. The SDK click carries the card's id, so clicks on
    // different cards stay apart under the same cacheId.
    val onImageClicked: (CarouselAdItem) -> Unit = { item: CarouselAdItem ->
        item.clickUrl?.let {
            uiEvent(DisplayEvent.Clicked(it))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.CarouselItem(item.id)))
        }
    }
    // The UI gets the ad's type, and the SDK gets a plain Render event for the whole ad.
    val onAdRendered = {
        uiEvent.invoke(DisplayEvent.Rendered(adContent.type))
        sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
    }
    // Card renders are reported only to the SDK, with the id of the card whose image loaded.
    val onCardRendered = { id: String ->
        sdkEvent(adContent.cacheId, UpstreamAdEvent.CarouselItemRender(id))
    }
    Content(
        carousel = adContent,
        type = placement,
        viewPadding = paddingValues ?: PaddingValues(),
        shouldRenderCta = adTagVisible,
        onAdTap = onAdClicked,
        onCtaClicked = onCTAClicked,
        onImageTapped = onImageClicked,
        onAdRendered = onAdRendered,
        onCardRendered = onCardRendered,
    )
}

@Composable
private fun Content(
    carousel: Carousel,
    type: PlacementType,
    viewPadding: PaddingValues,
    shouldRenderCta: Boolean,
    onAdTap: () -> Unit,
    onCtaClicked: () -> Unit,
    onImageTapped: (CarouselAdItem) -> Unit,
    onAdRendered: () -> Unit,
    onCardRendered: (String) -> Unit
) {
    // The background is applied before the padding, so it fills the padded margin too. The
    // clickable comes after the padding, so only the inner area takes ad-body taps. SpaceBetween
    // pushes the CTA row away from the carousel when there is spare height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JioAdsTheme.colors.landscapeCompanionBackground)
            .padding(viewPadding)
            .clickable(onClick = { onAdTap() }),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The carousel receives the full viewPadding and uses its start and end values to inset
        // the first and last cards inside the scrolling row.
        Carousel(
            carouselAdItems = carousel.cardItems,
            aspectRatio = carousel.slideAspectRatio,
            viewPadding = viewPadding,
            onImageTapped = onImageTapped,
            onAdRendered = onAdRendered,
            onCardRendered = onCardRendered
        )
        VerticalSpacer(height = JioAdsTheme.dimens.carouselContentBottomPadding)

        // Start and end are resolved with a fixed LayoutDirection.Ltr, so start always means the
        // left side here, whatever the layout direction.
        CallToActionRowComposable(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = viewPadding.calculateStartPadding(LayoutDirection.Ltr),
                    end = viewPadding.calculateEndPadding(LayoutDirection.Ltr)
                )
                .background(
                    color = JioAdsTheme.colors.ctaBackground,
                    shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerExtraLarge)
                ),
            paddingValues = PaddingValues(JioAdsTheme.dimens.carouselPadding),
            icon = carousel.logoUrl,
            title = carousel.title,
            subtitle = carousel.subtitle,
            cta = carousel.cta,
            adPlacement = type,
            adTagVisible = shouldRenderCta,
            onClick = onCtaClicked
        )
        VerticalSpacer(height = JioAdsTheme.dimens.carouselLandscapeVerticalPadding)
    }
}

/**
 * The box has the same width and aspect ratio as a loaded card, so a failed card takes the same
 * room in the row. The image argument is a drawable resource id, which the image loader loads like
 * a URL.
 */
@Composable
fun ErrorImagePlaceHolder(image: Int, slideAspectRatio: Float) {
    Box(
        modifier = Modifier
            .width(width = JioAdsTheme.dimens.carouselItemWidth)
            .aspectRatio(slideAspectRatio)
            .background(
                color = Color(0xFF2A2B2D),
                shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)
            ),
        contentAlignment = Alignment.Center
    ) {
        // A translucent, rounded badge is centred in the card, and the error icon sits centred on
        // it.
        Row(
            modifier = Modifier
                .size(JioAdsTheme.dimens.carouselImageFailureBackgroundSize)
                .background(
                    color = JioAdsTheme.colors.frameAdTagBackground.copy(alpha = 0.5f),
                    shape = RoundedCornerShape(42.dp)
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = image,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = Modifier
                    .size(JioAdsTheme.dimens.carouselImageFailureSize),
                placeholder = debugPlaceholder(debugPreview = R.drawable.banner_large),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The carousel's cards in a row that scrolls sideways, lined up with the padding around it. A card
 * whose image fails shows the error placeholder instead.
 */
@Composable
private fun Carousel(
    carouselAdItems: List<CarouselAdItem>,
    aspectRatio: Float,
    viewPadding: PaddingValues,
    onImageTapped: (CarouselAdItem) -> Unit,
    onAdRendered: () -> Unit,
    onCardRendered: (String) -> Unit
) {
    // Only the end inset goes into contentPadding, so the last card stops short of the right edge
    // once scrolled to the end. The start inset comes from the spacer in front of the first card.
    LazyRow(contentPadding = PaddingValues(end = viewPadding.calculateEndPadding(LayoutDirection.Ltr))) {
        itemsIndexed(carouselAdItems) { index, item ->
            HorizontalSpacer(
                if (index == 0) {
                    viewPadding.calculateStartPadding(LayoutDirection.Ltr)
                } else {
                    JioAdsTheme.dimens.carouselItemSpacer
                }
            )
            // The flag is remembered per item.id, so a different card composed here starts out not
            // failed. Once it is set, the AsyncImage leaves composition and is not retried while
            // the flag stays true.
            var failed by remember(item.id) { mutableStateOf(false) }
            if (failed) {
                ErrorImagePlaceHolder(R.drawable.ic_error_icon, aspectRatio)
            } else {
                // The image is cropped to a fixed width and aspect ratio, then clipped to rounded
                // corners. onSuccess reports this card's render each time its image loads.
                AsyncImage(
                    modifier = Modifier
                        .width(JioAdsTheme.dimens.carouselItemWidth)
                        .aspectRatio(aspectRatio)
                        .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge))
                        .clickable { onImageTapped(item) },
                    model = item.url,
                    placeholder = debugPlaceholder(debugPreview = R.drawable.banner_large),
                    contentDescription = null,
                    imageLoader = LocalImageLoader.current,
                    contentScale = ContentScale.Crop,
                    onSuccess = { onCardRendered(item.id) },
                    onError = { failed = true },
                )
            }
        }
    }
    // Once each time the carousel enters composition, even before any card image arrives.
    LaunchedEffect(Unit) {
        onAdRendered()
    }
}
