/*
 * Renders a TV companion ad as a rounded card holding an optional QR code with an optional
 * one-line CTA caption, followed by a circular logo loaded through the shared image loader. The
 * public entry wraps the render callback in a remembered lambda and hands it to the private
 * layout. The callback is tied only to the logo load, not to the QR code.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.AdContentWithQrCode

@Composable
fun TvCompanionAdComposable(adWithQr: AdContentWithQrCode, onAdRendered: () -> Unit) {
    // The wrapper lambda is remembered with onAdRendered as its key, so the same instance is
    // reused across recompositions until a different callback is passed in.
    Content(adWithQr, remember(onAdRendered) { { onAdRendered() } })
}

@Composable
private fun Content(adWithQr: AdContentWithQrCode, onAdRendered: () -> Unit) {
    // Clipping comes before the background so the fill is painted inside the 4dp rounded corners.
    Box(
        modifier = Modifier.clip(RoundedCornerShape(4.dp))
            .background(
                JioAdsTheme.colors.portraitCompanionBackground,
                RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.padding(JioAdsTheme.dimens.tvCompanionAdContentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // When qrCode is null, the QR image, its caption and the spacer below are all skipped,
            // leaving the logo at the top of the column.
            adWithQr.qrCode
                ?.also { qrCode ->
                    QRCodeComposable(qrCode, adWithQr.data.cta?.text)
                    VerticalSpacer()
                }
            // onAdRendered runs only from onSuccess, so an ad whose logo fails to load never
            // reports as rendered, because onError does nothing.
            AsyncImage(
                model = adWithQr.data.logoUrl,
                contentDescription = null,
                imageLoader = LocalImageLoader.current,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(JioAdsTheme.dimens.companionIconSize),
                contentScale = ContentScale.Crop,
                onSuccess = {
                    onAdRendered()
                },
                onError = {}
            )
        }
    }
}

@Composable
private fun QRCodeComposable(bitmap: Bitmap, ctaDesc: String?) {
    // Crop fills the fixed square size, so the edges of a non-square bitmap are trimmed rather
    // than letterboxed.
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .size(JioAdsTheme.dimens.ctaQrCodeSizeCompanion)
            .clip(RoundedCornerShape(2.dp)),
        contentScale = ContentScale.Crop
    )
    // The spacer and caption appear only when CTA text exists, and a long caption is cut to one
    // line.
    ctaDesc?.also {
        VerticalSpacer()
        Text(
            text = it,
            maxLines = 1,
            style = JioAdsTheme.typography.ctaQrTitle
        )
    }
}
