/*
 * Renders an interactivity-tab ad as a full-width column: a call-to-action row built from the ad's
 * logo, title, subtitle and CTA, followed by the main image when the ad carries one. The public
 * entry point only forwards its arguments to the private Content function, which picks padding and
 * spacing from the screen orientation. Taps on the CTA row and on the image go to separate
 * callbacks. The rendered callback fires only after the image loads successfully.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * adTagVisible defaults to true, so callers that omit it show the ad tag on the CTA row.
 */
@Composable
internal fun InteractivityTabAdComposable(
    adContent: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    Content(
        adContent,
        orientation,
        paddingValues,
        adTagVisible,
        onAdRendered,
        onAdClicked,
        onCtaClicked
    )
}

@Composable
@SuppressWarnings("LongMethod")
private fun Content(
    adContent: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    // In landscape the caller's paddingValues are ignored and fixed insets of 12, 10, 12 and 12 dp
    // (start, top, end, bottom) are used instead; every other orientation uses the passed values
    // unchanged.
    val paddingFinal = if (orientation == ScreenOrientation.LANDSCAPE) {
        PaddingValues(12.dp, 10.dp, 12.dp, 12.dp)
    } else {
        paddingValues
    }
    // Horizontal inset applied only to the image: 4 dp outside landscape, none in landscape.
    val horizontalSpacing = if (orientation == ScreenOrientation.LANDSCAPE) 0.dp else 4.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(JioAdsTheme.colors.frameAdBackground, shape = RectangleShape)
            .padding(paddingFinal),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Outside landscape the column gets an extra 4 dp above the CTA row and, when an image is
        // present, another 4 dp below it; landscape omits both spacers.
        if (orientation != ScreenOrientation.LANDSCAPE) {
            VerticalSpacer(4.dp)
        }
        CallToActionRowComposable(
            modifier = Modifier.fillMaxWidth(),
            paddingValues = PaddingValues(horizontal = 4.dp),
            icon = adContent.logoUrl,
            title = adContent.title,
            subtitle = adContent.subtitle,
            cta = adContent.cta,
            adPlacement = PlacementType.INTERACTIVITY_TAB,
            adTagVisible = adTagVisible,
            onClick = onCtaClicked,
            orientation = orientation
        )
        // Only an image resource draws anything below the CTA row. With a video resource nothing
        // is drawn here, so onAdRendered is never called from this composable.
        when (adContent.mainResource) {
            is AdMainResourceImage -> {
                VerticalSpacer(12.dp)
                // FillWidth scales the image to the available width and keeps its aspect ratio for
                // the height. Because clip comes before clickable, the click area and its ripple
                // follow the rounded corners. onAdRendered runs from onSuccess, so a failed or
                // pending load never reports the ad as rendered.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalSpacing)
                        .clip(
                            RoundedCornerShape(
                                JioAdsTheme.dimens.roundedCornerLarge
                            )
                        )
                        .clickable(onClick = onAdClicked),
                    model = adContent.mainResource.url,
                    contentDescription = null,
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    imageLoader = LocalImageLoader.current,
                    contentScale = ContentScale.FillWidth,
                    onSuccess = { onAdRendered() }
                )
                if (orientation != ScreenOrientation.LANDSCAPE) {
                    VerticalSpacer(4.dp)
                }
            }

            // Video resources are not rendered in this placement.
            is AdMainResourceVideo -> {
            }
        }
    }
}
