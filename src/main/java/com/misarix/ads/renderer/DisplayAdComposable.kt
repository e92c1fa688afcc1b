/*
 * Renders a display ad in Compose by driving a per-context DisplayAdViewModel and switching on the
 * DataResource it publishes. On success it draws the ad content; on error it reports the error to
 * the caller; while loading it shows a custom loading UI or a shimmer skeleton. The caller's
 * isPaused flag goes both to the view model and to the rendered ad. UI events from the ad go to
 * the caller through onEvent, while internal events go to the view model through sdkEvent. The
 * skeleton helpers below draw the placeholder rows used for fullscreen loading.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.model.Ad
import com.misarix.ads.model.PlacementType
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.common.paddingForPlaceholder
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.ads.renderer.viewmodel.composableViewModel
import com.misarix.ads.renderer.viewmodel.DisplayAdViewModel
import kotlinx.coroutines.Dispatchers

/**
 * The full Composable function that will be available to clients to be used to render a display ad
 *
 * @param adContext [DisplayAdContext] of the ad for which the UI is to be rendered
 * @param paddingValues Optional padding for the ad; the loading placeholder falls back to a default padding when null
 *  @param[onEvent] Callback function that notifies the caller about display events
 */
@Composable
public fun DisplayAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues? = null,
    videoPauseState: VideoPauseState = VideoPauseState(),
    isPaused: Boolean = false,
    adTagVisible: Boolean = true,
    placeholderAnimation: PlaceholderAnimation? = null,
    expand: ExpandableState = ExpandableState.Undefined,
    loadingUi: (@Composable () -> Unit)? = null,
    onEvent: (DisplayEvent) -> Unit,
) {
    // The view model is built with an Application, so the local context is unwrapped to the
    // application context before the cast.
    val context = LocalContext.current.applicationContext as Application
    // The factory lambda runs with the given adContext and application, and adContext is also
    // passed as the first argument to composableViewModel.
    val viewModel =
        composableViewModel(adContext) { DisplayAdViewModel(adContext, context) }
    // Fullscreen placements keep collecting from CREATED, so they still receive state when the
    // screen is not resumed. Every other placement collects only while RESUMED, and collection
    // runs on the IO dispatcher.
    val adResource by viewModel.adStateFlow.collectAsStateWithLifecycle(
        minActiveState = if (adContext.placement.type == PlacementType.FULLSCREEN) Lifecycle.State.CREATED else Lifecycle.State.RESUMED,
        context = Dispatchers.IO
    )

    // This runs on every recomposition and forwards the current isPaused value without suspending;
    // the result of tryEmit is ignored.
    viewModel.isPausedState.tryEmit(isPaused)
    JioAdsTheme {
        // Renders the ad UI once the ad data has loaded
        (adResource as? DataResource.Success)?.let { resource ->
            val ad = resource.data as Ad.Display
            // The ad content gets two callbacks: onEvent reports display events to the caller, and
            // sdkEvent routes internal events to viewModel.sendEvent.
            AdComposable(
                adContent = ad.content,
                placement = adContext.placement.type,
                orientation = adContext.orientation,
                onEvent = onEvent,
                videoPauseState = videoPauseState,
                paddingValues = paddingValues,
                isPaused = isPaused,
                adTagVisible = adTagVisible,
                placeholderAnimation = placeholderAnimation,
                expandableState = expand,
                sdkEvent = viewModel::sendEvent,
            )
        }
        // Keyed on the error, so each error is reported once rather than on every recomposition.
        adResource.errorOrNull?.let { error ->
            LaunchedEffect(error) { onEvent(DisplayEvent.Error(error)) }
        }

        // A custom loadingUi takes priority over the shimmer. If neither loadingUi nor
        // placeholderAnimation is given, nothing is drawn while loading.
        if (adResource is DataResource.Loading) {
            if (loadingUi != null) {
                loadingUi()
            } else if (placeholderAnimation != null) {
                /**
                 * Invoke [BoxWithConstraints] to calculate the height of the main resource after
                 * accounting for the given padding, and if this is not provided then the
                 * default placeholder padding.
                 */
                val localPaddingValues = paddingValues ?: paddingForPlaceholder(adContext)
                // The content lambda from DisplayAdLoadingContent runs inside the
                // BoxWithConstraints scope, so it can size the main resource from the available
                // constraints.
                BoxWithConstraints(
                    content = DisplayAdLoadingContent(
                        values = localPaddingValues,
                        animation = placeholderAnimation,
                        adContext = adContext,
                        loadingUi = loadingUi
                    ),
                )
            }
        }
    }
}

/**
 * This is an empty full-width box of fixed height that only reserves space; the shimmer comes from
 * the modifier of the enclosing column.
 */
@Composable
internal fun MainResourceSkeleton(height: Dp) {
    Box(modifier = Modifier.fillMaxWidth().height(height))
}

@Composable
internal fun FullMainResourceSkeleton() {
    // There are three skeleton rows. The first has the same padding on both sides with aspect
    // ratio 20.5, and the other two use the larger shimmer end padding with ratio 19.75.
    val listSkeleton = listOf(
        ShimmerItemParams(
            startPadding = JioAdsTheme.dimens.verticalAdHorizontalPadding,
            endPadding = JioAdsTheme.dimens.verticalAdHorizontalPadding,
            aspectRatio = 20.5f
        ),
        ShimmerItemParams(
            startPadding = JioAdsTheme.dimens.verticalAdHorizontalPadding,
            endPadding = JioAdsTheme.dimens.verticalAdShimmerHorizontalPadding,
            aspectRatio = 19.75f
        ),
        ShimmerItemParams(
            startPadding = JioAdsTheme.dimens.verticalAdHorizontalPadding,
            endPadding = JioAdsTheme.dimens.verticalAdShimmerHorizontalPadding,
            aspectRatio = 19.75f
        ),
    )

    // A half-transparent white overlay fills the whole area, and the skeleton column sits at its
    // bottom edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White.copy(alpha = 0.5f))
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(JioAdsTheme.dimens.verticalShimmerColumnHeight)
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            listSkeleton.forEachIndexed { index, item ->
                ShimmerRectangle(
                    startPadding = item.startPadding,
                    endPadding = item.endPadding,
                    shimmerAspectRatio = item.aspectRatio,
                )
                // Spacers go only between rows: with three rows, indices 0 and 1 get one each, so
                // two spacers are drawn and none follows the last row.
                if (index < listSkeleton.size - 1) {
                    VerticalSpacer(
                        height = JioAdsTheme.dimens.verticalAdContentVerticalSpacer
                    )
                }
            }
        }
    }
}

@Composable
private fun ShimmerRectangle(
    startPadding: Dp,
    endPadding: Dp,
    shimmerAspectRatio: Float,
) {
    // Each row has a faint rounded white fill under a shimmer that uses its own aspect ratio and
    // lighter highlight color, with the same corner radius for both.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(JioAdsTheme.dimens.verticalAdHorizontalPadding)
            .padding(start = startPadding, end = endPadding)
            .background(
                Color.White.copy(alpha = 0.2f),
                RoundedCornerShape(JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            )
            .shimmerPlaceholder(
                placeholderAnimation = PlaceholderAnimation(
                    aspectRatio = shimmerAspectRatio,
                    backgroundColor = Color.White.copy(alpha = 0.2f),
                    highlightColor = Color.White.copy(alpha = 0.3f),
                ),
                shape = RoundedCornerShape(JioAdsTheme.dimens.verticalAdContentVerticalSpacer)
            )
    )
}
