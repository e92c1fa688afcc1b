/*
 * Renders a landscape companion display ad as one clickable call-to-action row and reports what
 * happens to it. A DisplayAdViewModel, remembered per ad context, supplies the ad state. Each user
 * action or render is forwarded twice: as a DisplayEvent to the caller's onEvent, and as an
 * UpstreamAdEvent through the view model, tagged with the ad's cacheId. Ads that are not AdWithCta
 * are reported as a parser error and nothing is drawn. Error states are passed on once per
 * distinct error.
 */
package com.misarix.ads.renderer.displayAds

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.Ad
import com.misarix.ads.model.AdError
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.theme.LocalAdColors
import com.misarix.ads.renderer.theme.LocalDimens
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import kotlinx.coroutines.Dispatchers

@Composable
fun AdLandscapeCompanionComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues?,
    onEvent: (DisplayEvent) -> Unit
) {
    val context = LocalContext.current
    // Keyed on adContext, so the same view model survives recomposition and a new one is built
    // only when the context changes.
    val displayAdViewModel = remember(adContext) {
        DisplayAdViewModel(
            adContext = adContext,
            application = context.applicationContext as Application,
        )
    }
    // Collection runs only while the lifecycle is at least RESUMED. While paused, the last
    // collected state is kept.
    val state by displayAdViewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED,
        context = Dispatchers.IO
    )
    // Caller padding wins. Only a null value falls back to the theme's landscape companion
    // dimensions.
    val finalPaddingValues = paddingValues ?: PaddingValues(
        horizontal = LocalDimens.current.landscapeCompanionHorizontalPadding,
        vertical = LocalDimens.current.landscapeCompanionVerticalPadding
    )
    val adResource = state
    if (adResource is DataResource.Success) {
        val ad = adResource.data as Ad.DisplayAd
        // For an ad without a CTA, the error is reported once per cacheId and nothing is composed.
        // The early return also skips the errorOrNull block below.
        if (ad !is AdWithCta) {
            LaunchedEffect(ad.cacheId) {
                onEvent(DisplayEvent.Error(AdError.Parser("Unsupported ad format")))
                displayAdViewModel.sendEvent(ad.cacheId, UpstreamAdEvent.Error(error = AdError.Parser("")))
            }
            return
        }
        JioAdsTheme {
            // Keyed on state, so a new state, or leaving composition, runs onDispose and sends
            // Dispose for the ad captured here.
            DisposableEffect(key1 = state) {
                onDispose {
                    displayAdViewModel.sendEvent(ad.cacheId, UpstreamAdEvent.Dispose)
                }
            }
            // Keying on cacheId resets Content's effects when a different ad arrives, so each ad
            // yields its own render event.
            key(ad.cacheId) {
                Content(
                    cta = ad,
                    paddingValues = finalPaddingValues,
                    onAdClicked = {
                        onEvent(DisplayEvent.Clicked(ad.clickUrl))
                        displayAdViewModel.sendEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                    },
                    onCtaCLicked = {
                        onEvent(DisplayEvent.Clicked(ad.cta.clickUrl))
                        displayAdViewModel.sendEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                    },
                    onAdRendered = {
                        onEvent(DisplayEvent.Rendered(ad.adType))
                        displayAdViewModel.sendEvent(ad.cacheId, UpstreamAdEvent.Render)
                    }
                )
            }
        }
    }
    // Keyed on the error itself, so the caller gets each distinct error once rather than on every
    // recomposition.
    adResource.errorOrNull?.let {
        LaunchedEffect(it) {
            onEvent(DisplayEvent.Error(error = it))
        }
    }
}

@Composable
private fun Content(
    cta: AdWithCta,
    paddingValues: PaddingValues,
    onAdClicked: () -> Unit,
    onCtaCLicked: () -> Unit,
    onAdRendered: () -> Unit,
) {
    val dimens = LocalDimens.current
    // The clip, background and root click are applied through the modifier. The row's own fill
    // options are turned off so they are not drawn twice. The CTA button keeps its separate click
    // handler.
    CallToActionRowComposable(
        modifier = Modifier
            .clip(RoundedCornerShape(dimens.landscapeCompanionRoundedCorners))
            .background(LocalAdColors.current.landscapeCompanionBackground, RectangleShape)
            .clickable(
                onClick = { onAdClicked() },
            ),
        imageUrl = cta.logoUrl,
        imageAlt = cta.title,
        text = cta.subtitle,
        ctaText = cta.cta,
        alternateTexts = cta.placement,
        paddingValues = paddingValues,
        fillRoundedCorners = false,
        fillBackgroundColor = false,
        ctaButtonStyle = CtaButtonStyle.FILLED,
        onCtaButtonClick = onCtaCLicked
    )
    // Fires after the first composition for this cacheId, not on later recompositions.
    LaunchedEffect(cta.cacheId) {
        onAdRendered()
    }
}
