/*
 * Renders a score-card ad as a full-width column holding a call-to-action row and, when the ad's
 * main resource is an image, a rounded, clickable image below it. The public entry point passes
 * every argument through to a private layout function. Callbacks are wired separately: the image
 * reports clicks and successful loads, while the call-to-action row reports its own clicks.
 */
package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.AdMainResourceImage
import com.misarix.ads.model.context.AdMainResourceVideo
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.debugPlaceholder
import com.misarix.ads.renderer.preloading.LocalImageLoader
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalDimens
import com.v18.voot.R

/**
 * The adTagVisible flag defaults to true and is forwarded to the call-to-action row. onAdRendered,
 * onAdClicked and onCtaClicked are passed down without being wrapped.
 */
@Composable
internal fun ScoreCardAdComposable(
    adContent: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean=true,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    // The parameter is already typed AdWithResourceAndCta, so this branch matches every non-null
    // argument and Content is always composed.
    when (adContent) {
        is AdWithResourceAndCta -> {
            Content(
                cta = adContent,
                orientation = orientation,
                paddingValues = paddingValues,
                adTagVisible = adTagVisible,
                onAdRendered = onAdRendered,
                onAdClicked = onAdClicked,
                onCtaClicked = onCtaClicked,
            )
        }

    }
}

@Composable
private fun Content(
    cta: AdWithResourceAndCta,
    orientation: ScreenOrientation,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit
) {
    // The frame background is applied before the padding, so the color also fills the padded area
    // around the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAdColors.current.frameAdBackground)
            .padding(paddingValues)
    ) {
        // The row gets empty PaddingValues because the column's padding already spaces it from the
        // frame. It is tagged with the SCORE_CARD placement, and its clicks go to onCtaClicked
        // rather than onAdClicked.
        CallToActionRowComposable(
            modifier = Modifier.fillMaxWidth(),
            paddingValues = PaddingValues(),
            icon = cta.logoUrl,
            title = cta.title,
            subtitle = cta.subtitle,
            cta = cta.cta,
            adPlacement = PlacementType.SCORE_CARD,
            adTagVisible = adTagVisible,
            orientation = orientation,
            onClick = onCtaClicked
        )
        // Only the image branch emits anything, so spacing and image appear only for
        // AdMainResourceImage.
        when (cta.mainResource) {
            is AdMainResourceImage -> {
                VerticalSpacer(height = 12.dp)
                // Clicks on the image go to onAdClicked. onAdRendered is called from the loader's
                // onSuccess, so it runs only after the image at mainResource.url has loaded
                // through the shared LocalImageLoader, not while the placeholder is showing.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(LocalDimens.current.roundedCornerLarge))
                        .clickable { onAdClicked() },
                    model = cta!!.mainResource.url,
                    placeholder = debugPlaceholder(R.drawable.ad_image),
                    imageLoader = LocalImageLoader.current,
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    onSuccess = {
                        onAdRendered()
                    },
                )
            }

            is AdMainResourceVideo -> {

            }
        }
    }
}
