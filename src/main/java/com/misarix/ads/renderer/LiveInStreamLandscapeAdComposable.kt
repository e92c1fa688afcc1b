/*
 * Shows a landscape in-stream ad from the view model's state flow, fading it in while the state is
 * Success and out for any other state. The view model is built from the ad context, the manifest
 * and program-time flows, and the application. Its state is collected only while the lifecycle is
 * at least RESUMED. Success data with a CTA is kept in `ad`, and the latest non-null data is kept
 * in `lastContent`. An Empty state reports Hidden through onEvent. Clicks, render and dispose are
 * sent upstream with the ad's cacheId, and clicks and renders also go to onEvent.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.ads.LiveInStreamAdLandscape
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Top level composable to handle all the configs, and views.
 */
@Composable
fun LiveInStreamLandscapeAdComposable(
    context: LiveInStreamAdContext,
    manifest: Flow<List<String>>,
    programTime: Flow<Long>,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = false,
    onEvent : (LiveInStreamDisplayEvent) -> Unit,
) {
    // The cast throws ClassCastException if the application context is not an Application.
    val application = LocalContext.current.applicationContext as Application
    // Only the Success branch writes this, so while the state is anything else it keeps the last
    // ad, which the fade-out animation still draws.
    var ad by remember { mutableStateOf<AdWithCta?>(null) }
    val viewModel =
        composableViewModel { LiveInStreamAdViewModel(context, manifest, programTime, application, false) }
    val stateFlow = viewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = Lifecycle.State.RESUMED,
        context = Dispatchers.IO
    )
    // Seeded from the current state's data so the first composition already has content when the
    // flow starts in Success.
    var lastContent by remember { mutableStateOf(stateFlow.value.dataOrNull) }
    // Runs on every recomposition and ignores null, so after Success(A) followed by Empty this
    // still holds A.
    stateFlow.value.dataOrNull?.let { lastContent = it }

    (stateFlow.value as? LiveInStreamDataResource.Success)?.let { resource ->
        with(resource.data) {
            // Success data without a CTA is reported upstream as a parser error, and `ad` is
            // cleared so the previous ad is not drawn in its place.
            if (this is AdWithCta) {
                ad = this
            } else {
                ad = null
                // Keyed on the data object, so the parser error is sent once per distinct data
                // instance rather than on every recomposition.
                LaunchedEffect(this) { viewModel.sendEvent(cacheId, UpstreamAdEvent.Error(AdErrorParser(""))) }
            }
        }
    }

    (stateFlow.value as? LiveInStreamDataResource.Empty)?.let { resource ->
        with(resource) {
            // Keyed on the three flags, so repeated Empty states with unchanged flags do not
            // report Hidden again while this effect stays in the composition.
            LaunchedEffect(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker) {
                onEvent.invoke(LiveInStreamDisplayEvent.Hidden(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker))
            }
        }
    }

    // When the state leaves Success, the content block keeps drawing with the retained `ad` and
    // `lastContent` until the fade-out ends.
    stateFlow.value.let { resource ->
        AnimatedVisibility(
            visible = resource is LiveInStreamDataResource.Success,
            modifier = Modifier.clipToBounds(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Content is drawn only when both the remembered ad and the last non-null resource data
            // are non-null. The root click forwards a URL only when that data is an
            // AdWithRedirectionUrl, while the CTA click uses the ad's own CTA URL when it has a CTA.
            ad?.let { data ->
                lastContent?.let { adContent ->
                    LiveInStreamAdLandscape(
                        ad = data,
                        paddingValues = paddingValues,
                        adTagVisible = adTagVisible,
                        onClick = {
                            (adContent as? AdWithRedirectionUrl)?.clickUrl?.let { clickUrl ->
                                onEvent.invoke(LiveInStreamDisplayEvent.Clicked(clickUrl))
                            }
                            viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                        },
                        onCtaClick = {
                            data.cta?.let { cta ->
                                onEvent.invoke(LiveInStreamDisplayEvent.Clicked(cta.clickUrl))
                                // The CTA click event is sent upstream only when a CTA exists. The
                                // root click, by contrast, always sends its upstream event even
                                // when no redirection URL is forwarded.
                                viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Click(AdClickType.Cta))
                            }
                        },
                        onRender = {
                            viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Render)
                            onEvent(LiveInStreamDisplayEvent.Rendered(adContent.type))
                        },
                        onDispose = {
                            viewModel.sendEvent(data.cacheId, UpstreamAdEvent.Dispose)
                        },
                    )
                }
            }
        }
    }
}
