/*
 * Renders a TV masthead ad from the view model's ad-and-QR-code state: the ad once it loads, a
 * shimmer skeleton while it loads, and error reports to the caller. A view model is built from the
 * ad context and its state flow is collected. The current pause flag is pushed into that view
 * model on each recomposition. Clicks go both to the caller's onEvent and to the view model's
 * sendEvent, and leaving the screen sends only to sendEvent; in both cases the ad's cacheId is
 * passed to sendEvent.
 */
package com.misarix.ads.renderer

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.misarix.ads.events.model.AdClickType
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.context.DisplayAdContext
import com.misarix.ads.renderer.common.shimmerPlaceholder
import com.misarix.ads.renderer.model.DataResource
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.tvDisplayAds.TvMastheadAdComposable
import com.misarix.ads.renderer.viewmodel.DisplayAdTvViewModel
import com.misarix.ads.renderer.viewmodel.composableViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Displays a TV ad in a Masthead format
 */
@Composable
fun DisplayTvAdComposable(
    adContext: DisplayAdContext,
    paddingValues: PaddingValues = PaddingValues(),
    isPaused: Boolean = false,
    placeholderAnimation: PlaceholderAnimation? = null,
    onEvent: (event: DisplayEvent) -> Unit,
) {
    // The view model constructor needs an Application, so the application context is cast to one.
    val application = LocalContext.current.applicationContext as Application
    val viewModel = composableViewModel(adContext) { DisplayAdTvViewModel(adContext, application) }
    // Collection runs on the IO dispatcher and only while the lifecycle is active, so a stopped
    // screen does not consume updates.
    val ad = viewModel.adWithQrCodeStateFlow.collectAsStateWithLifecycle(context = Dispatchers.IO)
    // This runs on every recomposition so the view model sees the latest isPaused value; the
    // result of tryEmit is ignored.
    viewModel.isPausedState.tryEmit(isPaused)

    JioAdsTheme {
        val dataResource = ad.value
        when (dataResource) {
            is DataResource.Success -> {
                val adData = dataResource.data.data
                // Keyed on adData, so when ad A is replaced by ad B, or the ad leaves composition,
                // Dispose is sent with A's cacheId.
                DisposableEffect(key1 = adData) {
                    onDispose {
                        viewModel.sendEvent(adData.cacheId, UpstreamAdEvent.Dispose)
                    }
                }
                Box(
                    modifier = Modifier.clickable {
                        // Without a clickUrl the tap does nothing. With one, the caller gets
                        // Clicked before the view model receives an AdRoot click.
                        adData.clickUrl?.let {
                            onEvent(DisplayEvent.Clicked(it))
                            viewModel.sendEvent(adData.cacheId, UpstreamAdEvent.Click(AdClickType.AdRoot))
                        }
                    },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A new cacheId discards the masthead's remembered state instead of carrying
                    // it over to a different ad.
                    key(adData.cacheId) {
                        TvMastheadAdComposable(
                            adData,
                            dataResource.data.qrCode,
                            onEvent,
                            sdkEvent = viewModel::sendEvent,
                        )
                    }
                }
            }
            else -> {}
        }
        // Keyed on the error, so each error is reported once rather than on every recomposition.
        val error = dataResource.errorOrNull
        LaunchedEffect(error) { error?.let { onEvent(DisplayEvent.Error(it)) } }
        // The skeleton shows only while loading and only when a placeholderAnimation is given;
        // with null, nothing is drawn during loading.
        if (dataResource is DataResource.Loading) {
            placeholderAnimation?.let {
                BoxWithConstraints {
                    Column(
                        modifier = Modifier
                            .padding(paddingValues = paddingValues)
                            .shimmerPlaceholder(
                                shape = RoundedCornerShape(JioAdsTheme.dimens.roundedCornerLarge),
                                placeholderAnimation = it,
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        MainResourceSkeleton()
                    }
                }
            }
        }
    }
}

@Composable
private fun MainResourceSkeleton() {
    // Height follows from width and the theme ratio: at width 1600 and ratio 4, the box is 400
    // tall.
    Box(modifier = Modifier.fillMaxWidth().aspectRatio(JioAdsTheme.dimens.mastheadTVSkeletonRatio))
}
