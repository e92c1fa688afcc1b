/*
 * Shows a TV masthead ad as one rounded row, with the ad image on the left and a call-to-action
 * panel on the right holding the logo, title, subtitle and optional QR code. The public composable
 * wraps a private layout and turns the layout's image callbacks into ad events. A successful image
 * load reports a render, and a tap on the image reports a click. Each event goes to the UI
 * callback and to the SDK callback, keyed by the ad's cache id.
 */
package com.misarix.ads.renderer.tvDisplayAds

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Native
import com.misarix.ads.renderer.ads.TvCallToActionRowComposable
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Private layout that knows nothing about events; the caller supplies what happens on render and
 * click.
 */
@Composable
private fun Content(
    adContent: Native,
    qrBitmap: Bitmap?,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    ctaQrCodeSize: Float,
) {
    // The 0.47 and 0.53 weights of the two children add up to the full width, so the image and the
    // panel share the row with no gap.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = JioAdsTheme.colors.ctaBackground,
                shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
            ),
        horizontalArrangement = Arrangement.Start,
    ) {
        // Only the left corners are clipped, to match the row's rounded background, because the
        // image sits at the row's start. The aspect ratio sets the height from the weighted width,
        // and only this image reacts to clicks.
        AsyncImage(
            model = adContent.mainResource.url,
            placeholder = debugPlaceholder(R.drawable.ad_image),
            contentScale = ContentScale.Fit,
            imageLoader = LocalImageLoader.current,
            modifier = Modifier
                .weight(0.47f)
                .clip(
                    RoundedCornerShape(
                        topStart = JioAdsTheme.dimens.roundedCornerLarge,
                        bottomStart = JioAdsTheme.dimens.roundedCornerLarge
                    )
                )
                .aspectRatio(JioAdsTheme.dimens.mastheadTVImageAspectRatio)
                .clickable(onClick = onAdClicked),
            contentDescription = null,
            onSuccess = { onAdRendered() },
        )
        // The QR size arrives as a plain Float and is read as dp here.
        TvCallToActionRowComposable(
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            qrCode = qrBitmap,
            qrCodeSize = ctaQrCodeSize.dp,
            modifier = Modifier.weight(0.53f),
            paddingValues = PaddingValues(
                horizontal = JioAdsTheme.dimens.mastheadCtaHorizontalPadding,
                vertical = JioAdsTheme.dimens.mastheadCtaVerticalPadding,
            ),
        )
    }
}

/**
 * The QR size defaults to the theme's call-to-action dimension when the caller gives none.
 */
@Composable
fun TvMastheadAdComposable(
    adContent: Native,
    qrCode: Bitmap?,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (cacheId: String, event: UpstreamAdEvent) -> Unit,
    qrCodeSize: Float = JioAdsTheme.dimens.ctaQrCodeSize,
) {
    // No render event is sent unless the image loads, so a failed load reports nothing.
    Content(
        adContent = adContent,
        qrBitmap = qrCode,
        ctaQrCodeSize = qrCodeSize,
        onAdRendered = {
            uiEvent(DisplayEvent.Rendered(adContent.type))
            sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
        },
        onAdClicked = {
            adContent.clickUrl?.let { clickUrl ->
                uiEvent(DisplayEvent.Clicked(clickUrl))
                // A click without a click URL sends neither event.
                sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(clickType = AdClickType.AdRoot))
            }
        }
    )
}
