package com.misarix.ads.renderer.ads

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.renderer.common.VisiblePositionChangedEvent
import com.misarix.ads.renderer.common.onVisiblePositionChanged

/**
 * Composable function for rendering Google Ad Manager (GAM) ad with Image MediaView. It builds a [NativeAdView] holding a [MediaView] and a [ComposeView] and renders it in [AndroidView] once enough of it is visible.
 * The only content is [adContent] inside the [ComposeView] (No Ad Choices and Mute Button for GAM).
 */
@Composable
fun GamImageMediaViewComposable(
    ad: NativeAd,
    isThresholdVisible: Boolean,
    onAdRendered: () -> Unit,
    adContent: @Composable (View) -> Unit,
) {

    // Starts false, so nothing is inflated until a visibility event reports enough height on
    // screen.
    var renderGamAd by remember { mutableStateOf(false) }

    val modifier = Modifier
        .fillMaxSize()
        .onVisiblePositionChanged { event ->
            when (event) {
                is VisiblePositionChangedEvent.OnPositionChanged -> {
                    // Invisible events leave this flag unchanged, so a rendered ad is hidden only
                    // when a later position or visible event reports a fraction at or below the
                    // threshold.
                    renderGamAd = event.fractionVisibleHeight.visibleByFraction()
                }

                is VisiblePositionChangedEvent.Visible -> {
                    renderGamAd = event.fractionVisibleHeight.visibleByFraction()
                }

                is VisiblePositionChangedEvent.Invisible -> {}
            }
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {

        // IDs for the views
        val contentViewId by remember { mutableIntStateOf(View.generateViewId()) }
        // Remembered IDs stay the same across recompositions, so update finds the views the
        // factory created.
        val adViewId by remember { mutableIntStateOf(View.generateViewId()) }
        val mediaViewId by remember { mutableIntStateOf(View.generateViewId()) }

        AnimatedVisibility(
            visible = renderGamAd,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // When AnimatedVisibility hides its content after the fade-out, this view leaves the
            // composition; showing it again runs the factory and update afresh.
            AndroidView(
                factory = remember {
                    { context: Context ->

                        val contentView = ComposeView(context).apply {
                            id = contentViewId
                        }
                        val mediaView = MediaView(context).apply {
                            id = mediaViewId
                        }
                        val contentViews = FrameLayout(context)

                        // mediaView should fill the whole ad view
                        contentViews.addView(
                            mediaView,
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                        )
                        // contentView will be at the bottom of the ad view
                        val contentViewParam = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                        )
                        contentViewParam.gravity = Gravity.BOTTOM
                        // FrameLayout draws later children on top, so contentView is added after
                        // mediaView to overlay its bottom edge.
                        contentViews.addView(contentView, contentViewParam)

                        // Adding all views to the NativeAdView
                        val adView = NativeAdView(context).apply {
                            id = adViewId
                        }
                        adView.addView(contentViews)

                        // The NativeAdView is the root, and findViewById also matches the view
                        // itself, so update can look it up by adViewId.
                        adView
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    // Bind the ad to the views created in the factory
                    val adView = view.findViewById<NativeAdView>(adViewId)
                    val contentView = view.findViewById<ComposeView>(contentViewId)
                    adView.mediaView = view.findViewById<MediaView>(mediaViewId)
                    contentView.setContent {
                        adContent(contentView)
                    }
                    adView.setNativeAd(ad)
                    if (isThresholdVisible) {
                        // This runs every time update runs while isThresholdVisible is true, so
                        // callers can receive it more than once.
                        onAdRendered()
                    }
                }
            )
        }
    }
}

// Check if the ad is visible enough to be rendered. If more than [GAM_AD_MIN_VISIBILITY_TO_RENDER] of its height is visible, it will be rendered.
private fun Float.visibleByFraction() = this > com.misarix.ads.renderer.ads.GAM_AD_MIN_VISIBILITY_TO_RENDER
/**
 * The check is strictly greater than, so a visible fraction of 0.25 renders and 0.05 does not.
 */
private const val GAM_AD_MIN_VISIBILITY_TO_RENDER = 0.10
