/*
 * Draws a TV companion ad card: a rounded, tinted box holding a centred column with the QR code
 * bitmap, the call-to-action text under it, and a circular logo loaded through Coil.
 * TvCompanionAdComposable is the public entry and passes its arguments to Content, which places
 * QRCodeComposable and then the logo. The rendered callback depends on the logo load alone: it
 * fires only when the logo image loads, and a failed load is logged instead.
 */
package com.misarix.ads.renderer.tvDisplayAds

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import co.touchlab.kermit.Logger
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.CallToActionButton
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

@Composable
private fun Content(
    cta: AdWithCta,
    onAdRendered: () -> Unit,
    qrCode: Bitmap,
    qrCodeSize: Dp,
) {
    // Clipping comes before the background so the fill is cut to the 4.dp rounded corners even
    // though it is drawn as a rectangle.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(JioAdsTheme.colors.portraitCompanionBackground, RectangleShape)
    ) {
        Column(
            modifier = Modifier.padding(JioAdsTheme.dimens.tvCompanionAdContentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // cta.cta is the CallToActionButton whose text is shown under the QR code.
            QRCodeComposable(qrCode, cta.cta, qrCodeSize)
            VerticalSpacer()
            // onAdRendered runs only on a successful logo load; on error it is never called and
            // only the throwable is logged under the "TVCompanion" tag.
            AsyncImage(
                model = cta.logoUrl,
                imageLoader = LocalImageLoader.current,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(JioAdsTheme.dimens.companionIconSize),
                contentScale = ContentScale.Crop,
                onSuccess = {
                    onAdRendered()
                },
                onError = {
                    Logger.withTag("TVCompanion").e(it.result.throwable.toString())}
            )
        }
    }
}

/**
 * The QR image, spacer and text are emitted without a container of their own, so they stack inside
 * the caller's Column.
 */
@Composable
private fun QRCodeComposable(
    qrCode: Bitmap,
    button: CallToActionButton,
    qrCodeSize: Dp,
) {
    // QR code
    Image(
        modifier = Modifier
            .size(qrCodeSize)
            .clip(RoundedCornerShape(2.dp)),
        contentScale = ContentScale.Crop,
        contentDescription = null,
        bitmap = qrCode.asImageBitmap(),
    )

    VerticalSpacer()

    // Text under QR code
    Text(
        text = button.text,
        maxLines = 1,
        style = JioAdsTheme.typography.ctaQrTitle,
    )
}

/**
 * Without an explicit qrCodeSize, the theme's companion QR size is used.
 */
@Composable
fun TvCompanionAdComposable(
    adContent: AdWithCta,
    qrCode: Bitmap,
    qrCodeSize: Dp = JioAdsTheme.dimens.ctaQrCodeSizeCompanion,
    onAdRendered: () -> Unit,
) {
    Content(
        cta = adContent,
        qrCode = qrCode,
        qrCodeSize = qrCodeSize,
        onAdRendered = { onAdRendered() },
    )
}
