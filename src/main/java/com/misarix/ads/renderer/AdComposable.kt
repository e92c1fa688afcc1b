/*
 * Renders one ad of any supported kind inside a clickable box, and reports what happens to it
 * through two channels: UI events through onEvent, and upstream events keyed by the ad's cacheId
 * through sdkEvent. The root modifier chain tracks visibility. The impression callback marks the
 * threshold as reached and records the time, and the invisible callback reports how long the ad
 * stayed visible. Inside a block keyed by cacheId, the child composable is chosen by the ad's
 * class, and for GamNative also by its type and placement. That child flips a shared rendered
 * flag, and the render is reported only once both that flag and threshold visibility hold.
 * Expansion of expandable ads is kept locally, the caller can force it closed, and every change is
 * reported as an Expanded event.
 */
package com.misarix.ads.renderer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdType
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.Banner
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.CustomNativeBanner
import com.misarix.ads.model.CustomNativeLogo
import com.misarix.ads.model.ExpandableAd
import com.misarix.ads.model.FullScreenNative
import com.misarix.ads.model.GamBanner
import com.misarix.ads.model.GamNative
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.Native
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.ScreenOrientation
import com.misarix.ads.renderer.ads.BannerAdComposable
import com.misarix.ads.renderer.ads.CarouselLandscapeComposable
import com.misarix.ads.renderer.ads.ExpandableBanner
import com.misarix.ads.renderer.ads.FenceAdComposable
import com.misarix.ads.renderer.ads.GAMBannerAdComposable
import com.misarix.ads.renderer.ads.GamNativeImageAdComposable
import com.misarix.ads.renderer.ads.GamNativeVideoAdComposable
import com.misarix.ads.renderer.ads.LeadGenAdComposable
import com.misarix.ads.renderer.ads.NativeAdComposable
import com.misarix.ads.renderer.ads.VerticalAdsComposable
import com.misarix.ads.renderer.common.onInvisible
import com.misarix.ads.renderer.common.onVisibleForImpression
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LongPressInteractionState
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The caller supplies the ad, its placement and optional layout and playback settings. The
 * caller's expandableState can only push the ad closed (Collapsed); it never opens it. sdkEvent
 * always receives the ad's cacheId as its first argument.
 */
@Composable
fun AdComposable(
    adContent: AdContent,
    placement: PlacementType,
    orientation: ScreenOrientation? = ScreenOrientation.PORTRAIT,
    onEvent: (DisplayEvent) -> Unit,
    videoPauseState: VideoPauseState? = VideoPauseState(),
    paddingValues: PaddingValues? = null,
    isPaused: Boolean = false,
    adTagVisible: Boolean = true,
    placeholderAnimation: PlaceholderAnimation? = null,
    expandableState: ExpandableState? = ExpandableState.Undefined,
    sdkEvent: (String, UpstreamAdEvent) -> Unit
) {
    // Keyed on the parameter, so each new expandableState value from the caller replaces this
    // holder. The dispose step below can also reset it locally to Undefined.
    val localExpandableState = remember(expandableState) { mutableStateOf(expandableState) }
    // Remembered without a key, so once the dispose step sets it to true it stays true for as long
    // as this composable remains in composition, even after adContent changes.
    val isDestroyed = remember { mutableStateOf(false) }
    // Set to true by the impression callback and back to false by the invisible callback. It gates
    // the render report and is passed to the vertical ad composables.
    val isThresholdVisible = remember { mutableStateOf(false) }

    // Keyed on adContent, so a new ad gets a fresh expansion flag. An ExpandableAd starts from
    // isExpandedByDefault; any other ad starts at false.
    val isExpanded = rememberSaveable(adContent) {
        // When the initializer runs, it first reports Undefined. It skips that report once a
        // previous dispose has marked the composable destroyed.
        if (!isDestroyed.value) {
            onEvent(DisplayEvent.Expanded(ExpandableState.Undefined))
        }
        mutableStateOf((adContent as? ExpandableAd)?.isExpandedByDefault ?: false)
    }

    // Only a transition to Collapsed has an effect here, closing the ad. Expandable or Undefined
    // from the caller leave the local flag untouched.
    LaunchedEffect(localExpandableState.value) {
        if (localExpandableState.value == ExpandableState.Collapsed) {
            isExpanded.value = false
        }
    }

    // Restarts whenever the flag or the ad changes, so every toggle is reported. For example, an
    // ad with isExpandedByDefault true first reports Undefined from the initializer, then
    // Expandable from this effect. Ads that are not ExpandableAd never report from this effect.
    LaunchedEffect(isExpanded.value, adContent) {
        if (adContent is ExpandableAd) {
            onEvent(
                DisplayEvent.Expanded(
                    if (isExpanded.value) ExpandableState.Expandable else ExpandableState.Collapsed
                )
            )
        }
    }

    // Runs when adContent changes or the composable leaves composition. It clears the local
    // expansion state and tells the UI that nothing is expanded.
    DisposableEffect(adContent) {
        onDispose {
            isDestroyed.value = true
            localExpandableState.value = ExpandableState.Undefined
            onEvent(DisplayEvent.Expanded(ExpandableState.Undefined))
        }
    }

    // Null means the ad is not currently counted as visible. A non-null value is the time the
    // impression threshold was reached.
    val visibleTimestamp: MutableState<Instant?> = remember { mutableStateOf(null) }
    // A LeadGen ad opens its form only if it has not been submitted yet. Other ads emit Clicked
    // only when they carry a redirection URL whose clickUrl is non-null.
    var container = Modifier.clickable {
        when (adContent) {
            is LeadGen -> {
                if (!adContent.isSubmitted) {
                    onEvent(DisplayEvent.OpenForm(adContent.cacheId, false))
                }
            }
            else -> {
                (adContent as? AdWithRedirectionUrl)?.clickUrl?.let { url ->
                    onEvent(DisplayEvent.Clicked(url))
                }
            }
        }

        // Sent on every root click, including clicks that produced no UI event, such as an already
        // submitted lead form or an ad without a URL.
        sdkEvent(adContent.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
    }
    // Report how long the ad stayed visible once it leaves the screen.
    container = container.onInvisible {
        // Dropping threshold visibility restarts the render effect below. If the ad reappears, the
        // render report can fire again.
        isThresholdVisible.value = false
        // AdEnd carries the whole milliseconds of visible time. For example, visible at 10.000 s
        // and invisible at 12.350 s sends 2350. Nothing is sent if the impression callback never
        // fired.
        visibleTimestamp.value?.let { visibleTimestamp ->
            val elapsedDuration =
                Clock.System.now().minus(visibleTimestamp)
            sdkEvent(
                adContent.cacheId,
                UpstreamAdEvent.AdEnd(elapsedDuration.inWholeMilliseconds)
            )
        }
        // Clearing the stamp keeps a later invisible callback from reporting the same visible span
        // twice.
        visibleTimestamp.value = null
    }

    // Remembered without a key, so the same lambda instance goes to the modifier on every
    // recomposition. A second impression callback overwrites the earlier timestamp.
    val onVisibleForImpressionCallback = remember {
        {
            isThresholdVisible.value = true
            visibleTimestamp.value = Clock.System.now()
        }
    }

    // Chained after the click and invisible modifiers. The placement is passed through together
    // with the callback.
    container = container.onVisibleForImpression(
        placement = placement,
        callback = onVisibleForImpressionCallback
    )

    Box(
        modifier = container,
        contentAlignment = Alignment.TopStart,
    ) {
        // Everything remembered inside this block is discarded when cacheId changes. That resets
        // isAdRendered to false, so a new ad cannot inherit the previous ad's render flag.
        key(adContent.cacheId) {
            // Flipped to true only by onBannerAdRendered, which is handed to each child that takes
            // an onAdRendered parameter.
            val isAdRendered = remember { mutableStateOf(false) }
            // Capture latest isThresholdVisible and isAdRendered
            val latestThresholdVisible = rememberUpdatedState(isThresholdVisible.value)
            val latestIsAdRendered = rememberUpdatedState(isAdRendered.value)
            // Remembered once per cacheId, so children get a stable callback. Calling it more than
            // once keeps the flag true without restarting the effect.
            val onBannerAdRendered = remember { { isAdRendered.value = true } }

            // Report the render once the ad is both visible past the threshold and drawn.
            LaunchedEffect(latestThresholdVisible.value, latestIsAdRendered.value) {
                if (latestThresholdVisible.value && latestIsAdRendered.value) {
                    onEvent(DisplayEvent.Rendered(adContent.type))
                    sdkEvent(adContent.cacheId, UpstreamAdEvent.Render)
                }
            }

            // Dispatches on the concrete ad class. Every branch passes the same event sinks, so
            // child clicks and errors reach the same two channels as the root click.
            when (adContent) {
                is Banner -> {
                    BannerAdComposable(
                        adContent = adContent,
                        uiEvent = onEvent,
                        sdkEvent = sdkEvent,
                        onAdRendered = onBannerAdRendered,
                        values = paddingValues,
                        placement = placement
                    )
                }

                is Native -> {
                    NativeAdComposable(
                        ad = adContent,
                        values = paddingValues,
                        adTagVisible = adTagVisible,
                        animation = placeholderAnimation,
                        isPaused = isPaused,
                        videoPauseState = videoPauseState,
                        onEvent = onEvent,
                        sdkEvent = sdkEvent,
                        onAdRendered = onBannerAdRendered,
                        placementType = placement,
                        orientation = orientation
                    )
                }

                is Carousel -> {
                    CarouselLandscapeComposable(
                        adContent = adContent,
                        paddingValues = paddingValues,
                        adTagVisible = adTagVisible,
                        uiEvent = onEvent,
                        sdkEvent = sdkEvent,
                        placement = placement
                    )
                }

                is CustomNativeBanner -> {
                    // The flag is passed down by value, and onExpanded writes it back. Each write
                    // restarts the Expanded-reporting effect above. Null padding becomes an empty
                    // PaddingValues here.
                    ExpandableBanner(
                        adContent = adContent,
                        paddingValues = paddingValues ?: PaddingValues(),
                        adTagVisible = adTagVisible,
                        isExpanded = isExpanded.value,
                        uiEvent = onEvent,
                        sdkEvent = sdkEvent,
                        onExpanded = remember(isExpanded) {
                            { expanded: Boolean -> isExpanded.value = expanded }
                        },
                        onAdRendered = onBannerAdRendered
                    )
                }

                is CustomNativeLogo -> {
                    // When the caller gives no padding, theme dimensions are used. The ad click
                    // reports only when clickUrl is non-null, and the CTA click only when cta is
                    // non-null.
                    FenceAdComposable(
                        ad = adContent,
                        paddingValues = paddingValues ?: PaddingValues(
                            horizontal = JioAdsTheme.dimens.fenceAdHorizontalPadding,
                            vertical = JioAdsTheme.dimens.fenceAdVerticalPadding
                        ),
                        adTagVisible = adTagVisible,
                        onAdClicked = {
                            adContent.clickUrl?.let { clickUrl ->
                                onEvent(DisplayEvent.Clicked(clickUrl))
                                sdkEvent(
                                    adContent.cacheId,
                                    UpstreamAdEvent.Click(AdClickType.AdRoot)
                                )
                            }
                        },
                        onCtaClicked = {
                            adContent.cta?.let { cta ->
                                onEvent(DisplayEvent.Clicked(cta.clickUrl))
                                sdkEvent(
                                    adContent.cacheId,
                                    UpstreamAdEvent.Click(AdClickType.Cta)
                                )
                            }
                        },
                        onAdRendered = onBannerAdRendered,
                    )
                }

                is LeadGen -> {
                    // Receives the same pause and animation settings as the Native branch, plus
                    // the placement.
                    LeadGenAdComposable(
                        ad = adContent,
                        placement = placement,
                        values = paddingValues,
                        adTagVisible = adTagVisible,
                        animation = placeholderAnimation,
                        isPaused = isPaused,
                        videoPauseState = videoPauseState,
                        onEvent = onEvent,
                        sdkEvent = sdkEvent,
                        onAdRendered = onBannerAdRendered
                    )
                }

                is GamBanner -> {
                    // Receives only layout inputs and the render callback. Clicks are not
                    // forwarded to this child from here.
                    GAMBannerAdComposable(
                        ad = adContent,
                        placement = placement,
                        paddingValues = paddingValues,
                        onAdRendered = onBannerAdRendered,
                    )
                }

                is GamNative -> {
                    // A video ad renders only outside FULLSCREEN. An image ad uses the vertical
                    // layout in FULLSCREEN and the inline image layout elsewhere. Any other type,
                    // or a video in FULLSCREEN, is reported as an error.
                    when (adContent.type) {
                        AdType.NativeVideo -> {
                            if (placement != PlacementType.FULLSCREEN) {
                                GamNativeVideoAdComposable(
                                    ad = adContent,
                                    paddingValues = paddingValues,
                                    isPaused = isPaused,
                                    videoPauseState = videoPauseState ?: remember { VideoPauseState() },
                                    uiEvent = onEvent,
                                    sdkEvent = sdkEvent,
                                    onAdRendered = onBannerAdRendered
                                )
                            } else {
                                // The LaunchedEffect keyed on adContent reports the error once per
                                // ad, not on every recomposition.
                                LaunchedEffect(adContent) {
                                    val errorMessage =
                                        "Unsupported ad in unsupported format: ${adContent.type}"
                                    onEvent(DisplayEvent.Error(AdErrorParser(errorMessage)))
                                    sdkEvent(
                                        adContent.cacheId,
                                        UpstreamAdEvent.Error(AdErrorParser(errorMessage))
                                    )
                                }
                                Unit
                            }
                        }

                        AdType.NativeImage -> {
                            // In FULLSCREEN the ad and CTA click handlers do nothing, and only
                            // long presses are forwarded to onEvent.
                            if (placement == PlacementType.FULLSCREEN) {
                                VerticalAdsComposable(
                                    adContent = adContent,
                                    isThresholdVisible = isThresholdVisible.value,
                                    onAdClicked = {},
                                    onAdLongPress = remember(onEvent) {
                                        { state: LongPressInteractionState ->
                                            onEvent(DisplayEvent.VerticalAdsLongPressInteraction(state))
                                        }
                                    },
                                    onCtaClicked = {},
                                    onAdRendered = onBannerAdRendered,
                                )
                            } else {
                                GamNativeImageAdComposable(
                                    ad = adContent,
                                    paddingValues = paddingValues,
                                    onAdRendered = onBannerAdRendered
                                )
                            }
                        }

                        else -> {
                            // Reports the error once per ad, the same way as the FULLSCREEN video
                            // case, and draws nothing. The rendered flag therefore stays false.
                            LaunchedEffect(adContent) {
                                val errorMessage =
                                    "Unsupported ad in unsupported format: ${adContent.type}"
                                onEvent(DisplayEvent.Error(AdErrorParser(errorMessage)))
                                sdkEvent(
                                    adContent.cacheId,
                                    UpstreamAdEvent.Error(AdErrorParser(errorMessage))
                                )
                            }
                            Unit
                        }
                    }
                }

                is FullScreenNative -> {
                    // A CTA click reports only when both the cta and its own clickUrl are
                    // non-null. Both reports carry the ad's cacheId with the matching click type.
                    VerticalAdsComposable(
                        adContent = adContent,
                        isThresholdVisible = isThresholdVisible.value,
                        onAdClicked = {
                            adContent.clickUrl?.let { clickUrl ->
                                onEvent(DisplayEvent.Clicked(clickUrl))
                                sdkEvent(
                                    adContent.cacheId,
                                    UpstreamAdEvent.Click(AdClickType.AdRoot)
                                )
                            }
                        },
                        onAdLongPress = remember(onEvent) {
                            { state: LongPressInteractionState ->
                                onEvent(DisplayEvent.VerticalAdsLongPressInteraction(state))
                            }
                        },
                        onCtaClicked = {
                            adContent.cta?.let { cta ->
                                cta.clickUrl?.let { clickUrl ->
                                    onEvent(DisplayEvent.Clicked(clickUrl))
                                    sdkEvent(
                                        adContent.cacheId,
                                        UpstreamAdEvent.Click(AdClickType.Cta)
                                    )
                                }
                            }
                        },
                        onAdRendered = onBannerAdRendered,
                    )
                }
            }
        }
    }
}
