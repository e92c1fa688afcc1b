/*
 * Renders a shoppable display ad in Compose. The public composable gets a DisplayAdViewModel for
 * the given ad context and collects its ad state while the lifecycle is at least RESUMED. It also
 * pushes the pause flag into the view model. On success, the private Content picks a carousel or
 * native renderer by content type, wraps it in a root click area, and reports clicks, errors and
 * disposal to the view model's sendEvent under the content's cacheId. While loading, and only if a
 * placeholder animation is given, it draws a shimmer skeleton whose row order depends on the
 * placement.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.Carousel
import com.misarix.ads.model.DisplayPlacement
import com.misarix.ads.model.Native
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.ads.CallToActionRowSkeleton
import com.misarix.ads.renderer.ads.CarouselLandscapeComposable
import com.misarix.ads.renderer.ads.VerticalCtaCompanion
import com.misarix.ads.renderer.common.calculateMainResourceHeight
import com.misarix.ads.renderer.common.paddingForPlaceholder
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Draws one loaded ad and splits its signals in two: onEvent goes to the host, and sdkEvent goes
 * to the view model together with the content's cacheId.
 */
@Composable
private fun Content(
    content: AdContent,
    placement: DisplayPlacement,
    onEvent: (DisplayEvent) -> Unit,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    sdkEvent: (String, UpstreamAdEvent) -> Unit,
) {

    // Keyed on content, so when the ad changes or leaves composition the captured old content
    // reports Dispose under its own cacheId.
    DisposableEffect(content) {
        onDispose {
            sdkEvent(content.cacheId, UpstreamAdEvent.Dispose)
        }
    }
    // The root click reports only for content that implements AdWithRedirectionUrl and has a
    // non-null clickUrl. In that case the host gets Clicked(url) first, then the SDK gets
    // Click(AdRoot); any other content ignores the tap.
    Box(
        modifier = Modifier.clickable {
            if (content is AdWithRedirectionUrl) {
                val url = content.clickUrl
                if (url != null) {
                    onEvent.invoke(DisplayEvent.Clicked(url))
                    sdkEvent(content.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                }
            }
        },
        contentAlignment = Alignment.TopStart
    ) {
        // When a new ad arrives with a different cacheId, the whole subtree's remembered state is
        // discarded rather than carried over from the previous ad.
        key(content.cacheId) {
            when (content) {
                is Carousel -> {
                    // Only the carousel receives the placement type; it also needs the placement
                    // to lay itself out.
                    CarouselLandscapeComposable(
                        content,
                        placement = placement.type,
                        paddingValues = paddingValues,
                        adTagVisible = adTagVisible,
                        uiEvent = onEvent,
                        sdkEvent = sdkEvent,
                    )
                }

                is Native -> {
                    // The native renderer takes its clickUrl explicitly and gets no placement.
                    VerticalCtaCompanion(
                        content,
                        content.clickUrl,
                        paddingValues,
                        adTagVisible,
                        uiEvent = onEvent,
                        sdkEvent = sdkEvent
                    )
                }


                else -> {
                    // Sent from an effect keyed on the content, so the error goes out once per ad.
                    val errorMsg = "Unsupported ad format in LandscapeCompanion: ${content.type}"
                    LaunchedEffect(content) {
                        onEvent.invoke(DisplayEvent.Error(AdErrorParser(errorMsg)))
                        sdkEvent(content.cacheId, UpstreamAdEvent.Error(AdErrorParser(errorMsg)))
                    }
                }
            }
        }
    }
}

/**
 * Hosts a shoppable ad for adContext. Explicit paddingValues override the derived placeholder
 * padding. With a null placeholderAnimation, nothing is drawn while the ad loads.
 */
@Composable
fun ShopableAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = true,
    isPaused: Boolean = false,
    onEvent: (DisplayEvent) -> Unit,
    placeholderAnimation: PlaceholderAnimation? = null,
) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val adViewModel: DisplayAdViewModel = composableViewModel(key = adContext) {
        DisplayAdViewModel(adContext, application)
    }

    // collectAsStateWithLifecycle stops collecting when the lifecycle falls below RESUMED and
    // resumes at RESUMED. The upstream flow is collected in the Dispatchers.IO context, and the
    // last received value stays on screen meanwhile.
    val adResource by adViewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED,
        context = Dispatchers.IO
    )


    // This runs directly in composition, not in an effect, so the current flag is pushed on every
    // recomposition, not only when isPaused changes.
    adViewModel.isPausedState.tryEmit(isPaused)

    JioAdsTheme {
        when (adResource) {
            is DataResource.Success -> {
                // adResource is a delegated property, so the compiler cannot smart-cast it; the
                // explicit cast repeats the Success check from the branch.
                val adContent = (adResource as DataResource.Success).data
                // The view model's sendEvent is passed as sdkEvent, so every SDK event from the
                // renderers reaches the view model tagged with a cacheId.
                Content(adContent.content, adContext.placement, onEvent, paddingValues, adTagVisible, sdkEvent = adViewModel::sendEvent)
            }

            else -> {}
        }

        (adResource.errorOrNull)?.let {
            // Keyed on the error, so each error is reported once rather than on every
            // recomposition.
            LaunchedEffect(it) { onEvent.invoke(DisplayEvent.Error(it)) }
        }

        // Shimmer placeholder shown while the ad is loading
        if (adResource is DataResource.Loading && placeholderAnimation != null) {
            // Caller padding wins; only when it is null is the padding derived from the ad
            // context.
            val resolvedPadding = paddingValues ?: paddingForPlaceholder(adContext)
            BoxWithConstraints {
                // The layout direction is fixed to Ltr, so start and end resolve to left and right
                // whatever the locale. The main skeleton height is derived from these horizontal
                // paddings and the animation.
                val mainScreenHeight = calculateMainResourceHeight(
                    resolvedPadding.calculateStartPadding(LayoutDirection.Ltr),
                    resolvedPadding.calculateEndPadding(LayoutDirection.Ltr),
                    placeholderAnimation
                )
                Column(
                    modifier = Modifier
                        .padding(resolvedPadding)
                        .shimmerPlaceholder(
                            shape = when (adContext.placement) {
                                // Masthead passes a null shape to the shimmer, while every other
                                // placement gets RectangleShape.
                                DisplayPlacement.Masthead -> {
                                    null
                                }
                                else -> RectangleShape
                            },
                            placeholderAnimation = placeholderAnimation
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The skeleton order mirrors each layout. Fence shows only the call-to-action
                    // row. Hype, InteractivityTab and Frame put the row above the main resource,
                    // and Masthead puts it below. Fullscreen draws nothing and reports an error,
                    // and any other placement leaves the column empty.
                    when (adContext.placement) {
                        is DisplayPlacement.Fence -> {
                            CallToActionRowSkeleton()
                        }

                        is DisplayPlacement.Hype, is DisplayPlacement.InteractivityTab, DisplayPlacement.Frame -> {
                            CallToActionRowSkeleton()
                            MainResourceSkeleton(height = mainScreenHeight)
                        }

                        DisplayPlacement.Masthead -> {
                            MainResourceSkeleton(height = mainScreenHeight)
                            CallToActionRowSkeleton()
                        }

                        is DisplayPlacement.Fullscreen -> {
                            // Reported only while loading with a placeholder, once per context.
                            LaunchedEffect(adContext) {
                                // This error goes only to the host through onEvent; unlike the
                                // unsupported-format case in Content, nothing is sent to the view
                                // model.
                                onEvent.invoke(
                                    DisplayEvent.Error(
                                        AdErrorParser(
                                            "ShopableAdComposable does not support Fullscreen placement"
                                        )
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
