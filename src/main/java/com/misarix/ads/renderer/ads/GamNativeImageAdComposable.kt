/*
 * Shows a Google Mobile Ads native ad in Compose by inflating a NativeAdView layout inside an
 * AndroidView. The public entry point picks the padding, and Content wraps the view in a themed
 * Column with a bounded height. Inside the AndroidView factory, renderNativeImageAd binds the
 * headline, body, icon, media and call-to-action views and then calls setNativeAd. Theme colors
 * are turned into ARGB ints by GamColors during composition, because the factory lambda is not
 * composable and cannot read the theme. onAdRendered runs only after the view has been populated.
 */
package com.misarix.ads.renderer.ads

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.requestLayoutWithDelay
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Renders a NativeImage ad by inflating R.layout.gam_native_ad_view layout.
 *
 * @param ad the native ad instance
 * @param paddingValues applied to the Column that contains the AndroidView; theme padding is used when null
 * @param onAdRendered invoked when the ad is fully inflated, populated, and [NativeAdView] is registered
 */
@Composable
public fun GamNativeImageAdComposable(
    ad: GamNative,
    paddingValues: PaddingValues?,
    onAdRendered: () -> Unit,
) {
    // When no padding is passed, theme padding is applied to start, end and bottom, while the top
    // padding stays zero.
    val padding = paddingValues ?: PaddingValues(
        start = JioAdsTheme.dimens.gamNativeContentPadding,
        end = JioAdsTheme.dimens.gamNativeContentPadding,
        bottom = JioAdsTheme.dimens.gamNativeContentPadding,
    )

    Content(ad = ad, paddingValues = padding, onAdRendered = onAdRendered)
}

@Composable
private fun Content(
    ad: GamNative,
    paddingValues: PaddingValues,
    onAdRendered: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(JioAdsTheme.colors.ctaBackground)
            .fillMaxWidth()
            .heightIn(
                min = JioAdsTheme.dimens.gamNativeMinHeight,
                max = JioAdsTheme.dimens.gamNativeMaxHeight,
            )
            .padding(paddingValues),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // If ad.nativeAd is not a NativeAd, the error is logged only when Error severity is
        // enabled. Returning from the Column lambda also skips the VerticalSpacer, which leaves an
        // empty themed box that is at least the minimum height.
        val nativeAd = ad.nativeAd as? NativeAd
        if (nativeAd == null) {
            if (Logger.config.minSeverity <= Severity.Error) {
                Logger.processLog(Severity.Error, Logger.tag, null, "AdContent.GamNative.nativeAd is not NativeAd")
            }
            return@Column
        }
        // The colors are resolved here in composable scope and captured by the factory, which
        // cannot call the composable GamColors itself.
        val colors = GamColors()
        // The update lambda is empty, so the ad is bound only inside factory. Keying on cacheId
        // throws away the old view and runs factory again when cacheId changes.
        key(ad.cacheId) {
            AndroidView(
                factory = { context ->
                    // inflate the ad view from layout (NativeAdView-based)
                    val adViewGroup = LayoutInflater.from(context).inflate(
                        R.layout.gam_native_ad_view,
                        null,
                    )
                    val nativeAdView = adViewGroup as? NativeAdView
                    if (nativeAdView == null) {
                        Logger.e { "R.layout.gam_native_ad_view has no NativeAdView parent" }
                        // A plain View is returned as a fallback so that AndroidView still has
                        // something to host. In this case onAdRendered is never called.
                        return@AndroidView View(context)
                    }
                    // populate the inflated view with ad data
                    renderNativeImageAd(nativeAd, nativeAdView, colors)
                    nativeAdView.requestLayoutWithDelay()
                    onAdRendered()
                    adViewGroup
                },
                update = {},
            )
        }
        // Added the margins for ad separation
        VerticalSpacer()
    }
}

@Composable
public fun GamColors(): GamColors = GamColors(
    containerColor = JioAdsTheme.colors.frameAdBackground.toArgb(),
    ctaTitleColor = JioAdsTheme.colors.ctaTitle.toArgb(),
    ctaSubTitleColor = JioAdsTheme.colors.ctaSubtitle.toArgb(),
    adTagColor = JioAdsTheme.colors.adTagBackground.toArgb(),
    ctaColor = JioAdsTheme.colors.ctaContainer.toArgb(),
    ctaTextColor = JioAdsTheme.colors.text.toArgb(),
)

/**
 * Fills each asset view and assigns it to the matching NativeAdView property, such as
 * headlineView, bodyView, iconView, mediaView and callToActionView. setNativeAd is called only
 * after all of these are assigned.
 */
private fun renderNativeImageAd(
    nativeAd: NativeAd,
    nativeAdView: NativeAdView,
    frameColors: GamColors,
) {
    with(nativeAdView) {
        setBackgroundColor(frameColors.containerColor)

        // headline
        nativeAdView.findViewById<TextView>(R.id.ad_headline).let {
            it.text = nativeAd.headline
            headlineView = it
            it.setTextColor(frameColors.ctaTitleColor)
        }

        // body
        nativeAdView.findViewById<TextView>(R.id.ad_bodyline).let {
            it.text = nativeAd.body
            bodyView = it
            it.setTextColor(frameColors.ctaSubTitleColor)
        }

        // The "ad" tag label is only styled with the title color and the tag tint. It is not
        // registered as an asset view.
        nativeAdView.findViewById<TextView>(R.id.text_ad).let {
            it.setTextColor(frameColors.ctaTitleColor)
            it.backgroundTintList = ColorStateList.valueOf(frameColors.adTagColor)
        }
        // Icon
        nativeAdView.findViewById<ImageView>(R.id.ad_icon).let {
            iconView = it
            // A missing icon gives a null drawable, which leaves the ImageView empty.
            it.setImageDrawable(nativeAd.icon?.drawable)
        }

        // Image
        val mediaView = nativeAdView.findViewById<MediaView>(R.id.ad_image)
        // The safe call skips setting the scale type when the layout has no ad_image view.
        mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        mediaView.let {
            nativeAdView.mediaView = it
        }

        // CTA Button
        nativeAdView.findViewById<Button>(R.id.ad_call_to_action).let {
            // The button takes its text from the ad's callToAction and its tint and text color
            // from the themed GamColors.
            it.text = nativeAd.callToAction
            callToActionView = it
            it.backgroundTintList = ColorStateList.valueOf(frameColors.ctaColor)
            it.setTextColor(frameColors.ctaTextColor)
        }

        // Assign native ad object to the native view.
        setNativeAd(nativeAd)
        Logger.d { "GAM NativeAdView is rendered." }
    }
}
