/*
 * Renders a carousel display ad in Compose. CarouselAdComposable wraps each user action in a
 * lambda that sends a UI DisplayEvent and an upstream SDK event keyed by the ad's cacheId, then
 * passes them to Content. Content builds an ExpandableAdComposable whose CTA row and bottom-sheet
 * body (optional description plus a horizontal slide row) share the caller's padding. Carousel
 * lays out the slides and reports the render once when it enters composition. CarouselItem draws
 * one slide as an image with an optional title and subtitle.
 */
package com.misarix.ads.renderer.displayAds

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.CarouselAdSlide
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.ifNotNull
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalDimens
import com.misarix.ads.renderer.theme.LocalCustomTypography
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.v18.voot.R

/**
 * Running in with(ad) makes cacheId resolve to the ad's own id in every callback, and a null
 * paddingValues becomes an all-zero PaddingValues before it reaches Content.
 */
@Composable
fun CarouselAdComposable(
    ad: Ad.DisplayAd.Carousel,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) = with(ad) {
    // A root click reports the ad-level clickUrl with AdClickType.AdRoot, while the CTA click
    // below reports the CTA's own clickUrl.
    val onAdRootClicked: () -> Unit = {
        uiEvent(DisplayEvent.Clicked(ad.clickUrl))
        sdkEvent(cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
    }
    val onCtaClicked: () -> Unit = {
        uiEvent(DisplayEvent.Clicked(ad.cta.clickUrl))
        sdkEvent(cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
    }
    // The slide's zero-based position goes out with its id, so tapping the third slide sends
    // Slide(2, slide.id).
    val onSlideClicked: (index: Int, slide: CarouselAdSlide) -> Unit = { index, slide ->
        uiEvent(DisplayEvent.Clicked(slide.clickUrl))
        sdkEvent(cacheId, UpstreamAdEvent.Click(AdClickType.Slide(index, slide.id)))
    }
    val onAdRendered: () -> Unit = {
        uiEvent(DisplayEvent.Rendered(ad.adType))
        sdkEvent(ad.cacheId, UpstreamAdEvent.Render)
    }
    // sdkEvent is also passed through unwrapped so that ExpandableAdComposable receives the same
    // event sink.
    Content(ad, paddingValues ?: PaddingValues(), adTagVisible, onAdRootClicked, onCtaClicked, onSlideClicked, onAdRendered, sdkEvent)
}

@Composable
fun Content(
    carousel: Ad.DisplayAd.Carousel,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRootClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onSlideClicked: (index: Int, slide: CarouselAdSlide) -> Unit,
    onAdRendered: () -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) = with(carousel) {
    // Evaluated once per composition slot; the placement is not expected to change for the same ad
    val fencedAd: Boolean = remember { placement is DisplayPlacement.Fence }
    // The root takes only the vertical padding. The horizontal padding is applied inside the CTA
    // row, the description and the slide spacers instead, so the backgrounds run the full width.
    // Start and end are resolved with a fixed Ltr direction, so they always map to left and right.
    ExpandableAdComposable(
        cacheId = cacheId,
        modifier = Modifier
            .background(color = LocalAdColors.current.frameAdBackground, shape = RectangleShape)
            .padding(top = paddingValues.calculateTopPadding(), bottom = paddingValues.calculateBottomPadding())
            .clickable(onClick = { onAdRootClicked() }),
        isExpandedByDefault = isExpandedByDefault,
        fencedAd = fencedAd,
        ctaComposable = {
            CallToActionRowComposable(
                modifier = Modifier
                    .background(color = LocalAdColors.current.ctaBackground, shape = RectangleShape)
                    .padding(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                    )
                    .fillMaxWidth(),
                ctaPadding = PaddingValues(LocalDimens.current.carouselPadding),
                logoUrl = logoUrl,
                title = title,
                subHeading = subtitle,
                cta = cta,
                placement = placement,
                adTagVisible = adTagVisible,
                onCtaClicked = onCtaClicked,
            )
        },
        bottomSheetComposable = {
            description.ifNotNull { description ->
                HtmlText(
                    modifier = Modifier.padding(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr) + JioAdsTheme.dimens.carouselPadding,
                        end = JioAdsTheme.dimens.carouselPadding + paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                    ),
                    text = description,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = LocalCustomTypography.current.carouselDescription,
                )
                // This spacer sits inside the description branch, so the gap appears only when a
                // description exists.
                VerticalSpacer(JioAdsTheme.dimens.carouselDescriptionDivider)
            }
            Carousel(slides, slideAspectRatio, paddingValues, onSlideClicked, onAdRendered)
            VerticalSpacer(padding = LocalDimens.current.carouselContentBottomPadding)
        },
        sdkEvent
    )
}

@Composable
private fun Carousel(
    slides: List<CarouselAdSlide>,
    slideAspectRatio: Float,
    paddingValues: PaddingValues,
    onSlideClicked: (index: Int, slide: CarouselAdSlide) -> Unit,
    onAdRendered: () -> Unit
) {
    // The end contentPadding adds carouselPadding after the last slide, on top of the caller's end
    // spacer added below.
    LazyRow(contentPadding = PaddingValues(end = LocalDimens.current.carouselPadding)) {
        itemsIndexed(slides) { index, slide ->
            // The first slide also takes the start padding so it lines up with the surrounding content
            if (index == 0) {
                // The first slide's lead-in combines the caller's start padding with the item
                // spacer, so a 16dp start and an 8dp spacer give 24dp before it.
                HorizontalSpacer(paddingValues.calculateStartPadding(LayoutDirection.Ltr) + LocalDimens.current.carouselItemSpacer)
            } else {
                HorizontalSpacer(LocalDimens.current.carouselItemSpacer)
            }
            CarouselItem(
                title = slide.title,
                subtitle = slide.subtitle,
                url = slide.url,
                slideAspectRatio = slideAspectRatio,
                onImageClicked = { onSlideClicked.invoke(index, slide) },
                onImageLoaded = { }
            )
            // This is true only for the last slide, which gets the caller's end padding so the row
            // can scroll flush with the page edge.
            if (index >= slides.size - 1) {
                HorizontalSpacer(paddingValues.calculateEndPadding(LayoutDirection.Ltr))
            }
        }
    }
    // LaunchedEffect keyed on Unit runs once each time Carousel enters composition and does not
    // rerun on recomposition, so render is reported once per appearance. This also happens when
    // slides is empty, and only when the bottom-sheet content is composed.
    LaunchedEffect(Unit) {
        onAdRendered.invoke()
    }
}

/**
 * Each slide is a fixed-width column, and the whole column, text included, triggers the slide
 * click.
 */
@Composable
private fun CarouselItem(
    title: String?,
    subtitle: String?,
    url: String,
    slideAspectRatio: Float,
    onImageClicked: () -> Unit,
    onImageLoaded: () -> Unit
) = Column(
    modifier = Modifier.width(JioAdsTheme.dimens.carouselItemWidth).clickable(onClick = { onImageClicked() }),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The height follows from the width and the aspect ratio (width divided by height), so a 160dp
    // width at ratio 1.6 gives 100dp. Crop scales the image to fill that box and clips what spills
    // over.
    AsyncImage(
        modifier = Modifier.width(JioAdsTheme.dimens.carouselItemWidth).aspectRatio(slideAspectRatio)
            .clip(RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge)),
        model = url,
        placeholder = debugPlaceholder(R.drawable.banner_large),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        onSuccess = { onImageLoaded.invoke() },
        imageLoader = LocalImageLoader.current
    )
    // The divider between image and text is added only when at least one of title or subtitle has
    // characters, so an image-only slide has no trailing gap.
    if (!title.isNullOrEmpty() || !subtitle.isNullOrEmpty()) {
        VerticalSpacer(JioAdsTheme.dimens.carouselDivider)
    }
    title.ifNotNull { inlineCarouselSlideTitle(text = it) }
    subtitle.ifNotNull { inlineCarouselSlideSubtitle(text = it) }
}
