package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * Fence Ad Composable. Displays a Call to Action Row as a Fence Ad.
 *
 * @param ad The Ad to display.
 * @param paddingValues The padding values to apply to the Ad.
 * @param adTagVisible Whether to show the Ad tag.
 * @param hideCta Whether to hide the CTA.
 * @param onAdClicked The action to perform when the Ad is clicked.
 * @param onCtaClicked The action to perform when the CTA is clicked.
 * @param onAdRendered The action to perform when the Ad is rendered.
 */
@Composable
internal fun FenceAdComposable(
    ad: AdWithCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean = true,
    hideCta: Boolean = false,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    Content(
        ad = ad,
        paddingValues = paddingValues,
        adTagVisible = adTagVisible,
        hideCta = hideCta,
        onAdClicked = onAdClicked,
        onCtaClicked = onCtaClicked,
        onAdRendered = onAdRendered,
    )
}

@Composable
private fun Content(
    ad: AdWithCta,
    paddingValues: PaddingValues,
    adTagVisible: Boolean,
    hideCta: Boolean,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    // Background is applied before clickable, and clickable before fillMaxWidth, so the whole
    // full-width row is tappable and goes to onAdClicked; the CTA gets its own onCtaClicked.
    CallToActionRowComposable(
        modifier = Modifier
            .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
            .clickable { onAdClicked() }
            .fillMaxWidth(),
        paddingValues = paddingValues,
        icon = ad.logoUrl,
        title = ad.title,
        subtitle = ad.subtitle,
        cta = ad.cta,
        adPlacement = PlacementType.FENCE,
        adTagVisible = adTagVisible,
        hideCta = hideCta,
        onClick = onCtaClicked,
    )

    // Keyed on cacheId, so onAdRendered runs once on entry and again only for a different cacheId,
    // not on recomposition.
    LaunchedEffect(
        key1 = ad.cacheId,
        block = {
            onAdRendered()
        })
}
