/*
 * Renders a companion ad as a rounded, padded box whose main image spans the width, with a
 * centered column of logo, title, ad tag, subtitle and optional call-to-action button drawn over
 * it. VerticalCtaCompanion builds the click and render callbacks and passes them through Content
 * down to CallToActionColumn. A click on the main image or on the button sends one UI Clicked
 * event and one upstream click event keyed by the ad's cacheId. A successful main image load sends
 * both render events.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithMainResource
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.renderer.common.HorizontalSpacer
import com.misarix.ads.renderer.common.HtmlText
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.common.isTv
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Title and subtitle are cut off with an ellipsis after maxTitleLines and maxSubtitleLines, one
 * line each by default; onClick is wired only to the button, not to the rest of the column.
 */
@Composable
private fun CallToActionColumn(
    icon: String,
    title: String,
    subtitle: String?,
    button: CallToActionButton?,
    adTagVisible: Boolean = true,
    maxTitleLines: Int = 1,
    maxSubtitleLines: Int = 1,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        VerticalSpacer(5.dp)
        AsyncImage(
            model = icon,
            imageLoader = LocalImageLoader.current,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(JioAdsTheme.dimens.ctaIconSize),
            placeholder = debugPlaceholder(R.drawable.ad_image),
            contentScale = ContentScale.Crop
        )
        VerticalSpacer(12.dp)
        HtmlText(
            text = title,
            style = JioAdsTheme.typography.ctaTitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxTitleLines
        )
        VerticalSpacer(8.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The ad tag is hidden on TV and when adTagVisible is false, and its 4dp spacer goes
            // with it so the subtitle is not indented.
            if (!isTv && adTagVisible) {
                AdTagComposable()
                HorizontalSpacer(4.dp)
            }
            // A null subtitle leaves the row holding only the tag, or nothing at all.
            subtitle?.let {
                HtmlText(
                    text = it,
                    style = JioAdsTheme.typography.ctaSubtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxSubtitleLines
                )
            }
        }

        // Without a button, the 20dp gap is also skipped, so the column ends with the subtitle row
        // and the closing 5dp spacer.
        button?.let {
            VerticalSpacer(20.dp)
            CallToActionButtonComposable(
                cta = it,
                onClick = onClick)
        }
        VerticalSpacer(5.dp)
    }
}

@Composable
private fun Content(
    ad: AdWithCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdClicked: () -> Unit,
    onCtaCLicked: () -> Unit,
    onAdRendered: () -> Unit
) {
    // Padding comes before the clip and background, so the 8dp rounded corners and the background
    // apply only to the inner area and the padding stays outside them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .clip(RoundedCornerShape(8.dp))
            .background(JioAdsTheme.colors.frameAdBackground, RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        // The model is null when the ad is not an AdWithMainResource; the render callbacks depend
        // on onSuccess, which runs only after the image actually loads.
        AsyncImage(
            model = (ad as? AdWithMainResource)?.mainResource?.url,
            imageLoader = LocalImageLoader.current,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onAdClicked() }),
            placeholder = debugPlaceholder(R.drawable.banner_large),
            contentScale = ContentScale.Crop,
            onSuccess = {
                onAdRendered()
            }
        )
        // Drawn after the image in the same Box, the column is layered on top of it, and because
        // the column fills the box its content is centered over the whole ad.
        CallToActionColumn(
            icon = ad.logoUrl,
            title = ad.title,
            subtitle = ad.subtitle,
            button = ad.cta,
            adTagVisible = adTagVisible,
            onClick = { onCtaCLicked() })
    }
}

@Composable
fun VerticalCtaCompanion(
    adContent: AdWithCta,
    landingUrl: String?,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (slotId: String, event: UpstreamAdEvent) -> Unit,
) {
    // A null paddingValues becomes PaddingValues(), which adds no padding.
    Content(ad = adContent,
        paddingValues = paddingValues ?: PaddingValues(),
        adTagVisible = adTagVisible,
        onAdClicked = {
            landingUrl?.let {
                // Root clicks do nothing when landingUrl is null; otherwise the UI event is sent
                // before the upstream AdRoot click.
                uiEvent(
                    DisplayEvent.Clicked(it)
                )
                sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
            }
        },
        onCtaCLicked = {
            adContent.cta?.let {
                // The CTA click opens the button's own clickUrl, not landingUrl, and is ignored
                // when the ad has no cta.
                uiEvent(
                    DisplayEvent.Clicked(it.clickUrl)
                )
                sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
            }
        },
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(adContent.type))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
        }
    )
}
