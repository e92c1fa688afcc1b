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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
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
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.localImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
fun CarouselLandscapeComposable(
    adContent: Carousel,
    placement: PlacementType,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) {
    val onAdClicked: () -> Unit = {
        adContent.clickUrl?.let {
            uiEvent(
                DisplayEvent.Clicked(
                    clickUrl = it
                )
            )
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
        }
    }
    val onCTAClicked: () -> Unit = {
        adContent.cta?.let {
            uiEvent(DisplayEvent.Clicked(it.clickUrl))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
        }
    }
    val onImageClicked: (CarouselAdItem) -> Unit = { item: CarouselAdItem ->
        item.clickUrl?.let {
            uiEvent(DisplayEvent.Clicked(it))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.CarouselItem(item.id)))
        }
    }
    val onAdRendered = {
        uiEvent.invoke(DisplayEvent.Rendered(adContent.type))
        sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
    }
    // Fired per card with that card's id, apart from the whole-ad render above.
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
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(JioAdsTheme.colors.landscapeCompanionBackground)
            .padding(viewPadding)
            .clickable(onClick = { onAdTap() }),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Carousel(
            carouselAdItems = carousel.cardItems,
            aspectRatio = carousel.slideAspectRatio,
            viewPadding = viewPadding,
            onImageTapped = onImageTapped,
            onAdRendered = onAdRendered,
            onCardRendered = onCardRendered
        )
        // Keeps a fixed gap between the carousel and the CTA row, while SpaceBetween spreads any
        // extra height.
        VerticalSpacer(height = JioAdsTheme.dimens.carouselContentBottomPadding)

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
            ctaRowPadding = PaddingValues(JioAdsTheme.dimens.carouselPadding),
            iconUrl = carousel.logoUrl,
            contentTitle = carousel.title,
            contentSubtitle = carousel.subtitle,
            ctaItem = carousel.cta,
            adType = type,
            shouldRenderCta = shouldRenderCta,
            onCtaClicked = onCtaClicked
        )
        VerticalSpacer(height = JioAdsTheme.dimens.carouselLandscapeVerticalPadding)
    }
}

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
                imageLoader = localImageLoader.current,
                modifier = Modifier
                    .size(JioAdsTheme.dimens.carouselImageFailureSize),
                placeholder = debugPlaceholder(debugPreview = R.drawable.banner_large),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
