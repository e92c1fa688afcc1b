/*
 * Renders live in-stream ads with Compose from a view model's ad state flow, in a general layout
 * and a landscape layout. Both composables collect that flow with lifecycle awareness and pass any
 * command in the state on to the host. They report an Empty state as a Hidden event and animate
 * the ad in only while the state is Success. The general layout hands drawing to AdComposable,
 * with events mapped by adEventHandler. The landscape layout keeps the last AdWithCta itself,
 * reports other formats upstream as errors and routes taps on its own.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.AdContent
import com.misarix.ads.model.AdErrorParser
import com.misarix.ads.model.AdWithCta
import com.misarix.ads.model.AdWithRedirectionUrl
import com.misarix.ads.model.LeadGen
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.LiveInStreamAdContext
import com.misarix.ads.renderer.ads.LiveInStreamAdLandscape
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.model.LiveInStreamDataResource
import com.misarix.ads.renderer.model.LiveInStreamDisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.viewmodel.LiveInStreamAdViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun LiveInStreamAdComposable(
    viewModel: LiveInStreamAdViewModel,
    adTagVisible: Boolean = false,
    paddingValues: PaddingValues? = null,
    expand: ExpandableState = ExpandableState.Undefined,
    onEvent: (LiveInStreamDisplayEvent) -> Unit,
) {
    // Collection pauses below RESUMED, so an ad shown in a paused screen keeps its last state and
    // gets no updates until the screen resumes.
    val adState =
        viewModel.adStateFlow.collectAsStateWithLifecycle(
            minActiveState = Lifecycle.State.RESUMED,
        )

    // This runs during composition rather than in an effect, so it fires on each recomposition
    // that reads a state carrying a command.
    adState.value.command?.let {
        onEvent(LiveInStreamDisplayEvent.Command(it))
    }

    if (adState.value is LiveInStreamDataResource.Empty) {
        (adState.value as LiveInStreamDataResource.Empty<AdContent>).let { empty ->
            val shouldHideOtherAds = empty.shouldHideOtherAds
            val isAdPlaying = empty.isAdPlaying
            val shouldShowAdMarker = empty.shouldShowAdMarker
            // Keyed on the three flags, the effect sends Hidden when an Empty state first composes
            // and again only when one of the flags changes; leaving Empty and returning sends it
            // anew.
            LaunchedEffect(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker) {
                onEvent(LiveInStreamDisplayEvent.Hidden(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker))
            }
        }
    }

    JioAdsTheme {
        AnimatedVisibility(
            modifier = Modifier.clipToBounds(),
            visible = adState.value is LiveInStreamDataResource.Success,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
        ) {
            // The content block also composes during the exit animation; when the state yields no
            // data it returns early and draws nothing.
            val adModel = adState.value.dataOrNull ?: return@AnimatedVisibility
            // Remembering per onEvent gives AdComposable the same handler across recompositions
            // unless the host passes a new callback.
            val eventHandler = remember(onEvent) { adEventHandler(onEvent) }
            // sdkEvent is bound to the view model, so the inner composable reports upstream ad
            // events directly while display events go through eventHandler.
            AdComposable(
                adContent = adModel,
                placement = PlacementType.FENCE,
                onEvent = eventHandler,
                paddingValues = paddingValues,
                adTagVisible = adTagVisible,
                expandableState = expand,
                sdkEvent = viewModel::sendEvent,
            )
        }
    }
}

@Composable
fun LiveInStreamLandscapeAdComposable(
    viewModel: LiveInStreamAdViewModel,
    paddingValues: PaddingValues? = null,
    adTagVisible: Boolean = false,
    hideUi: Boolean = false,
    onEvent: (LiveInStreamDisplayEvent) -> Unit,
) {
    // Holds the last supported ad. It is not cleared on Empty, but is cleared on an unsupported format.
    var ad by remember { mutableStateOf<AdWithCta?>(null) }
    // With hideUi the flow is still collected from STARTED, so commands, Hidden events and the
    // unsupported-format error keep flowing while nothing is drawn.
    val adState =
        viewModel.adStateFlow.collectAsStateWithLifecycle(
            minActiveState = if (hideUi) Lifecycle.State.STARTED else Lifecycle.State.RESUMED,
        )

    adState.value.command?.let {
        onEvent(LiveInStreamDisplayEvent.Command(it))
    }

    if (adState.value is LiveInStreamDataResource.Success<AdContent>) {
        // The content is cast to AdWithCta below because LiveInStreamAdLandscape takes only that
        // type.
        val adModel = (adState.value as LiveInStreamDataResource.Success<AdContent>).data
        adModel
            .let { it as? AdWithCta }
            .let {
                // Ads that are not AdWithCta are reported upstream as errors, and `ad` is
                // cleared. The error is sent once per unsupported ad.
                if (it == null) {
                    ad = null
                    LaunchedEffect(adModel) {
                        viewModel.sendEvent(
                            cacheId = adModel.cacheId,
                            event = UpstreamAdEvent.Error(AdErrorParser("Unsupported ad format in LiveInStreamLandscapeAdComposable: ${adModel.type}")),
                        )
                    }
                    // Returning here skips the assignment below, so `ad` stays null and the
                    // landscape block draws nothing for this ad.
                    return@let
                }
                ad = it
            }
    }
    if (adState.value is LiveInStreamDataResource.Empty) {
        (adState.value as LiveInStreamDataResource.Empty<AdContent>).let { empty ->
            val shouldHideOtherAds = empty.shouldHideOtherAds
            val isAdPlaying = empty.isAdPlaying
            val shouldShowAdMarker = empty.shouldShowAdMarker
            LaunchedEffect(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker) {
                onEvent(LiveInStreamDisplayEvent.Hidden(shouldHideOtherAds, isAdPlaying, shouldShowAdMarker))
            }
        }
    }

    // The ad must be Success and the UI not hidden; with hideUi true a Success ad is tracked and
    // reported but never faded in.
    val visible = adState.value is LiveInStreamDataResource.Success<AdContent> && !hideUi

    AnimatedVisibility(
        modifier = Modifier.clipToBounds(),
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // `ad` is the remembered AdWithCta, and adModel is the data of the current state.
        ad?.let {
            // If the current state carries no data, nothing is drawn even though `ad` still holds
            // the earlier ad.
            val adModel = adState.value.dataOrNull ?: return@let
            // A lead-gen ad opens its form on either tap while it is not yet submitted; other ads
            // open their click URL (root) or CTA URL.
            val openTarget: (AdClickType) -> Unit = { clickType ->
                when {
                    // A submitted lead-gen ad opens nothing on either tap, yet the Click event
                    // below is still sent upstream; for example, tapping the CTA of a submitted
                    // form sends only Click(Cta).
                    adModel is LeadGen -> if (!adModel.isSubmitted) {
                        onEvent(LiveInStreamDisplayEvent.OpenForm(adModel.cacheId, adModel.isExpandedByDefault))
                    }
                    // A CTA tap on an ad with no cta forwards nothing to the host, but it is still
                    // counted upstream as a click.
                    clickType == AdClickType.Cta -> it.cta?.let { cta -> onEvent(LiveInStreamDisplayEvent.Clicked(cta.clickUrl)) }
                    else -> (adModel as? AdWithRedirectionUrl)?.clickUrl?.let { url -> onEvent(LiveInStreamDisplayEvent.Clicked(url)) }
                }
                viewModel.sendEvent(it.cacheId, UpstreamAdEvent.Click(clickType))
            }
            // Render and Dispose go upstream against the remembered ad's cacheId, and Rendered
            // tells the host the current content's type.
            LiveInStreamAdLandscape(
                ad = it,
                paddingValues = paddingValues,
                adTagVisible = adTagVisible,
                onClick = { openTarget(AdClickType.AdRoot) },
                onCtaClick = { openTarget(AdClickType.Cta) },
                onRender = {
                    viewModel.sendEvent(it.cacheId, UpstreamAdEvent.Render)
                    onEvent(LiveInStreamDisplayEvent.Rendered(adModel.type))
                },
                onDispose = { viewModel.sendEvent(it.cacheId, UpstreamAdEvent.Dispose) },
            )
        }
    }
}

/**
 * Composable function to retrieve the LiveInStreamAdViewModel.
 *
 * @param context The live ad context.
 * @param manifest The flow of ad manifests.
 * @param programTime The flow of current program time.
 * @return The LiveInStreamAdViewModel instance.
 */
@Composable
fun getLiveInStreamViewModel(
    context: LiveInStreamAdContext,
    manifest: MutableStateFlow<List<String>>,
    programTime: MutableStateFlow<Long>,
): LiveInStreamAdViewModel {
    // The view model gets the Application, not the Activity, so it holds no reference to the
    // screen that created it.
    val application = LocalContext.current.applicationContext as Application
    val viewModel =
        composableViewModel(key = context.assetContext.contentId) {
            // isWithoutUi is false because this view model drives the composables in this file.
            LiveInStreamAdViewModel(
                context = context,
                manifest = manifest,
                programTime = programTime,
                application = application,
                isWithoutUi = false,
            )
        }
    return viewModel
}

/** Hands the display events of the ad on to the host as live in-stream events. */
private fun adEventHandler(onEvent: (LiveInStreamDisplayEvent) -> Unit): (DisplayEvent) -> Unit = { event ->
    when (event) {
        is DisplayEvent.Clicked -> onEvent(LiveInStreamDisplayEvent.Clicked(event.url))
        is DisplayEvent.Rendered -> onEvent(LiveInStreamDisplayEvent.Rendered(event.adType))
        is DisplayEvent.OpenForm -> onEvent(LiveInStreamDisplayEvent.OpenForm(event.cacheId, event.isExpandedByDefault))
        is DisplayEvent.Expanded -> onEvent(LiveInStreamDisplayEvent.Expanded(event.isExpanded))
        else -> {}
    }
}
