package com.misarix.ads.renderer.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.PlacementType
import com.misarix.ads.renderer.theme.JioAdsTheme

/**
 * The landscape strip of a live in-stream ad: its logo, title, subtitle and CTA in one rounded
 * row over the player. [onRender] runs once per ad, [onDispose] when the ad leaves or is replaced.
 */
@Composable
fun LiveInStreamAdLandscape(
    ad: AdWithCta,
    paddingValues: PaddingValues?,
    adTagVisible: Boolean,
    onClick: () -> Unit,
    onCtaClick: () -> Unit,
    onRender: () -> Unit,
    onDispose: () -> Unit,
) {
    CallToActionRowComposable(
        modifier = Modifier
            .clip(RoundedCornerShape(JioAdsTheme.dimens.landscapeCompanionRoundedCorners))
            .background(JioAdsTheme.colors.landscapeCompanionBackground, RectangleShape)
            .clickable { onClick() },
        paddingValues = paddingValues ?: PaddingValues(
            horizontal = JioAdsTheme.dimens.landscapeCompanionHorizontalPadding,
            vertical = JioAdsTheme.dimens.landscapeCompanionVerticalPadding,
        ),
        icon = ad.logoUrl,
        title = ad.title,
        subtitle = ad.subtitle,
        cta = ad.cta,
        adPlacement = PlacementType.FENCE,
        adTagVisible = adTagVisible,
        onClick = onCtaClick,
    )
    LaunchedEffect(ad.cacheId) {
        onRender()
    }
    DisposableEffect(ad.cacheId) {
        onDispose {
            onDispose()
        }
    }
}
