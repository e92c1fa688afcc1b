/*
 * Renders a native video ad from the Google Mobile Ads SDK inside Compose. It inflates a
 * NativeAdView layout through AndroidView and binds the ad's assets into it. The public composable
 * resolves the padding and hands everything to Content. Content checks that the payload is a
 * NativeAd, creates the view once per cacheId, and drives play and pause from VideoPauseState.
 * renderNativeAd fills the views, sets the first play or pause from the combined pause flags, and
 * forwards the video controller's lifecycle callbacks to the listener that Content supplies.
 */
package com.misarix.ads.renderer.ads

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView
import co.touchlab.kermit.Logger
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misarix.ads.events.model.UpstreamAdEvent
import com.misarix.ads.model.GamNative
import com.misarix.ads.renderer.common.VerticalSpacer
import com.misarix.ads.renderer.compose.R
import com.misarix.ads.renderer.model.DisplayEvent
import com.misarix.ads.renderer.theme.JioAdsTheme
import com.misarix.ads.renderer.video.VideoPauseState
import com.misarix.ads.renderer.video.VideoPauseStateType
import com.misarix.ads.renderer.video.VideoPauseValue

@Composable
fun GamNativeVideoAdComposable(
    ad: GamNative,
    paddingValues: PaddingValues?,
    isPaused: Boolean,
    videoPauseState: VideoPauseState,
    uiEvent: (DisplayEvent) -> Unit,
    sdkEvent: (tag: String, event: UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    //fallback padding
    val modifierValues: PaddingValues =
        paddingValues ?: PaddingValues(
            start = JioAdsTheme.dimens.gamNativeContentPadding,
            end = JioAdsTheme.dimens.gamNativeContentPadding,
            bottom = JioAdsTheme.dimens.gamNativeContentPadding,
        )
    Content(
        gn = ad,
        values = modifierValues,
        state = videoPauseState,
        areAdsPaused = isPaused,
        uiEvent = uiEvent,
        onAdRendered = onAdRendered,
        onSdkEvent = sdkEvent
    )
}

@Composable
private fun Content(
    gn: GamNative,
    values: PaddingValues,
    state: VideoPauseState,
    areAdsPaused: Boolean,
    uiEvent: (DisplayEvent) -> Unit,
    onSdkEvent: (String, UpstreamAdEvent) -> Unit,
    onAdRendered: () -> Unit,
) {
    // Height is clamped between the theme's minimum and maximum. Padding comes after background in
    // the modifier chain, so the padded edge still shows the CTA background colour.
    Column(
        modifier = Modifier
            .background(JioAdsTheme.colors.ctaBackground, RectangleShape)
            .fillMaxWidth()
            .heightIn(JioAdsTheme.dimens.gamNativeMinHeight, JioAdsTheme.dimens.gamNativeMaxHeight)
            .padding(values),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        val nativeAdTmp = gn.nativeAd
        // A payload that is not a NativeAd only logs an error. The Column is still emitted with
        // its background and minimum height, but it has no content.
        if (nativeAdTmp !is NativeAd) {
            Logger.e { "AdContent.GamNative.nativeAd is not NativeAd" }
        } else {
            // This effect is keyed on state.isPaused, so it restarts on every change and pauses or
            // plays through the ad's video controller. When the ad has no media content or
            // controller, both calls do nothing.
            LaunchedEffect(state.isPaused) {
                Logger.d { "GAMNativeAd videoPauseState.isPaused = ${state.isPaused}" }
                if (state.isPaused) nativeAdTmp.mediaPause()
                else nativeAdTmp.mediaStart()
            }

            var hasAdStarted by remember {
                mutableStateOf(true)
            }


            var isMediaImpressionFired by remember { mutableStateOf(false) }

            val gamColors = GamColors()
            // When cacheId changes, the old AndroidView is dropped and the factory runs again for
            // the new ad. Recompositions with the same cacheId keep the existing view, so
            // renderNativeAd and onAdRendered run once each time the view is created.
            key(gn.cacheId) {
                // The factory starts the video paused if either flag is set. For example,
                // areAdsPaused false with state.isPaused true still starts it paused. The update
                // lambda is remembered on state and areAdsPaused, so a new one is supplied only
                // when either changes. It writes the global flag into state under
                // AdsGloballyPaused: areAdsPaused true records Paused, and false records Resumed.
                AndroidView(
                    factory = { context ->
                        val nativeAdView = LayoutInflater.from(context)
                            .inflate(R.layout.gam_native_video_ad, null) as NativeAdView
                        nativeAdTmp.renderNativeAd(nativeAdView, areAdsPaused || state.isPaused, gamColors) { event, _ ->
                            hasAdStarted = event != VideoAdEvent.END
                            if (!isMediaImpressionFired) isMediaImpressionFired = true
                        }
                        onAdRendered()
                        nativeAdView
                    },
                    update = remember(state, areAdsPaused) {
                        { _: View ->
                            // update the view if pause state changes
                            state.setPausedState(
                                VideoPauseStateType.AdsGloballyPaused,
                                if (areAdsPaused) VideoPauseValue.Paused else VideoPauseValue.Resumed
                            )
                        }
                    },
                )
            }

            VerticalSpacer()
        }
    }
}

private fun MediaView?.isPlaying(): Boolean {
    return this?.mediaContent?.videoController?.playbackState == 1
}

private fun NativeAd.mediaMute(isMute: Boolean) {
    mediaContent?.videoController?.mute(isMute)
}

/**
 * Both helpers are null-safe chains: without media content or a video controller, nothing happens.
 */
private fun NativeAd.mediaPause() {
    mediaContent?.videoController?.pause()
}

private fun NativeAd.mediaStart() {
    mediaContent?.videoController?.play()
}

private fun NativeAd.mediaStop() {
    mediaContent?.videoController?.stop()
}

/**
 * Each asset view from the inflated layout is filled and then registered with the NativeAdView.
 * setNativeAd is called last, after every asset view has been registered. videoEvents receives
 * each lifecycle event together with a muted flag.
 */
private fun NativeAd.renderNativeAd(
    nativeAdView: NativeAdView,
    areAdsPaused: Boolean,
    gamColors: GamColors,
    videoEvents: (VideoAdEvent, Boolean) -> Unit,
) {
    val nativeAd = this
    Logger.d { "GAM NativeAdView is rendered." }
    nativeAdView.setOnClickListener { Logger.d { "GAM NativeAd View clicked" } }
    nativeAdView.setBackgroundColor(gamColors.containerColor)

    nativeAdView.findViewById<TextView>(R.id.ad_headline).apply {
        text = nativeAd.headline
        nativeAdView.setHeadlineView(this)
        setTextColor(gamColors.ctaTitleColor)
    }

    nativeAdView.findViewById<TextView>(R.id.ad_bodyline).apply {
        text = nativeAd.body
        nativeAdView.setBodyView(this)
        setTextColor(gamColors.ctaSubTitleColor)

    }
    // The ad tag label is only styled, not registered as an asset view.
    nativeAdView.findViewById<TextView>(R.id.text_ad).apply {
        setTextColor(gamColors.ctaTitleColor)
        backgroundTintList = ColorStateList.valueOf(gamColors.adTagColor)
    }

    nativeAdView.findViewById<ImageView>(R.id.ad_icon).apply {
        nativeAdView.setIconView(this)
        // When the ad has no icon, the drawable is set to null.
        setImageDrawable(nativeAd.icon?.drawable)
    }

    // This lookup is typed nullable, so if the layout has no such view, setMediaView receives
    // null.
    val mediaView = nativeAdView.findViewById<MediaView?>(R.id.ad_image)?.apply {
        setImageScaleType(ImageView.ScaleType.FIT_XY)
    }
    nativeAdView.setMediaView(mediaView)

    // The first play or pause and the lifecycle callbacks are set up only for video content.
    // areAdsPaused here is the combined flag that the factory passes in.
    if (nativeAd.mediaContent?.hasVideoContent() == true) {

        if (areAdsPaused) nativeAd.mediaPause() else nativeAd.mediaStart()

        nativeAd.mediaContent?.videoController?.setVideoLifecycleCallbacks(
            object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoMute(isMute: Boolean) {
                    super.onVideoMute(isMute)
                }

                override fun onVideoPlay() {
                    super.onVideoPlay()
                    Logger.d { "GAM onAdPlay is fired" }
                    // The media view's background is cleared once playback begins, so it no longer
                    // shows behind the playing video.
                    mediaView?.background = null

                    // The muted flag isMuted != false is true when the video is muted, and also
                    // when mediaContent or the controller is null, because null != false gives
                    // true.
                    videoEvents(
                        VideoAdEvent.PLAY,
                        nativeAd.mediaContent?.videoController?.isMuted != false
                    )
                }

                override fun onVideoEnd() {
                    super.onVideoEnd()
                    Logger.d { "GAM onAdEnd is fired" }
                    videoEvents(
                        VideoAdEvent.END,
                        nativeAd.mediaContent?.videoController?.isMuted != false
                    )
                }


                override fun onVideoPause() {
                    super.onVideoPause()
                    Logger.d { "GAM onAdPause is fired" }
                    videoEvents(
                        VideoAdEvent.PAUSE,
                        nativeAd.mediaContent?.videoController?.isMuted != false
                    )
                }

                override fun onVideoStart() {
                    super.onVideoStart()
                    Logger.d { "GAM onAdStart is fired" }
                    videoEvents(
                        VideoAdEvent.START,
                        nativeAd.mediaContent?.videoController?.isMuted != false
                    )
                }
            })
    }
    nativeAdView.findViewById<Button>(R.id.ad_call_to_action).apply {
        text = nativeAd.callToAction
        nativeAdView.setCallToActionView(this)
        backgroundTintList = ColorStateList.valueOf(gamColors.ctaColor)
        setTextColor(gamColors.ctaTextColor)
    }


    // setNativeAd comes after all the setXxxView calls, so every asset view is already registered
    // when the ad is attached to the view.
    nativeAdView.setNativeAd(nativeAd)
}
