package com.misarix.ads.renderer.ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithResourceAndCta
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.PlaceholderAnimation
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.video.VideoPauseState

/**
 * Renders a [Native] ad in the layout of its placement. A root tap opens the ad's clickUrl and a
 * CTA tap the CTA's url; each tap is also reported to the SDK.
 */
@Composable
fun NativeAdComposable(
    ad: Native,
    values: PaddingValues?,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState?,
    onEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
    placementType: PlacementType,
    orientation: ScreenOrientation? = ScreenOrientation.PORTRAIT,
) {
    PlacementContent(
        ad = ad,
        placement = placementType,
        values = values,
        adTagVisible = adTagVisible,
        animation = animation,
        isPaused = isPaused,
        videoPauseState = videoPauseState,
        orientation = orientation ?: ScreenOrientation.PORTRAIT,
        onEvent = onEvent,
        sdkEvent = sdkEvent,
        onAdRendered = onAdRendered,
        onAdClicked = {
            ad.clickUrl?.let {
                onEvent(DisplayEvent.Clicked(it))
                sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
            }
        },
        onCtaClicked = {
            ad.cta?.let {
                onEvent(DisplayEvent.Clicked(it.clickUrl))
                sdkEvent(ad.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
            }
        },
    )
}

/**
 * Renders a [LeadGen] ad like a native one; a tap on the ad or its CTA opens the form while it is
 * not yet submitted.
 */
@Composable
fun LeadGenAdComposable(
    ad: LeadGen,
    placement: PlacementType,
    values: PaddingValues?,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState?,
    onEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    val openForm: (AdClickType) -> Unit = { clickType ->
        if (!ad.isSubmitted) {
            onEvent(DisplayEvent.OpenForm(ad.cacheId, ad.isExpandedByDefault))
        }
        sdkEvent(ad.cacheId, UpstreamAdEvent.Click(clickType))
    }
    PlacementContent(
        ad = ad,
        placement = placement,
        values = values,
        adTagVisible = adTagVisible,
        animation = animation,
        isPaused = isPaused,
        videoPauseState = videoPauseState,
        orientation = ScreenOrientation.PORTRAIT,
        onEvent = onEvent,
        sdkEvent = sdkEvent,
        onAdRendered = onAdRendered,
        onAdClicked = { openForm(AdClickType.AdRoot) },
        onCtaClicked = { openForm(AdClickType.Cta) },
    )
}

@Composable
private fun PlacementContent(
    ad: AdWithResourceAndCta,
    placement: PlacementType,
    values: PaddingValues?,
    adTagVisible: Boolean,
    animation: PlaceholderAnimation?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState?,
    orientation: ScreenOrientation,
    onEvent: (DisplayEvent) -> Unit,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
    onAdClicked: () -> Unit,
    onCtaClicked: () -> Unit,
) {
    val paddingValues = values ?: PaddingValues()
    val pauseState = videoPauseState ?: remember { VideoPauseState() }
    when (placement) {
        PlacementType.MASTHEAD -> MastheadAdComposable(
            adContent = ad,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            videoPlaceholderAnimation = animation,
            videoPauseState = pauseState,
            isPaused = isPaused,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            uiEvent = onEvent,
            sdkEvent = sdkEvent,
        )

        PlacementType.FRAME -> FrameAdComposable(
            adContent = ad,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            videoPlaceholderAnimation = animation,
            isPaused = isPaused,
            videoPauseState = pauseState,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            uiEvent = onEvent,
            sdkEvent = { cacheId, event -> sdkEvent(cacheId ?: ad.cacheId, event) },
        )

        PlacementType.INTERACTIVITY_TAB, PlacementType.HYPE -> InteractivityTabAdComposable(
            adContent = ad,
            orientation = orientation,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
        )

        PlacementType.SCORE_CARD -> ScoreCardAdComposable(
            adContent = ad,
            orientation = orientation,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            onAdRendered = onAdRendered,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
        )

        PlacementType.FENCE -> FenceAdComposable(
            ad = ad,
            paddingValues = paddingValues,
            adTagVisible = adTagVisible,
            onAdClicked = onAdClicked,
            onCtaClicked = onCtaClicked,
            onAdRendered = onAdRendered,
        )

        PlacementType.FULLSCREEN -> {
            // Nothing is drawn; the host and the SDK both get the error.
            val message = "Unsupported ad in Fullscreen placement: ${ad.type}"
            LaunchedEffect(ad.cacheId) {
                onEvent(DisplayEvent.Error(AdErrorParser(message)))
                sdkEvent(ad.cacheId, UpstreamAdEvent.Error(AdErrorParser(message)))
            }
        }
    }
}
