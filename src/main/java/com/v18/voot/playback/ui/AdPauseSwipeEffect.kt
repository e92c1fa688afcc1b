/*
 * Pauses the banner ad's refresh and playback while a swipe is heading toward the minimized
 * layout, and resumes both for a swipe toward any other layout value. A null controller makes the
 * effect do nothing.
 */
package com.v18.voot.playback.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeProgress
import com.media.jvbannerad.ads.JioBannerAdController
import kotlinx.coroutines.CoroutineScope

/**
 * Opt-in is required because SwipeProgress comes from Material's experimental swipe API.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class AdPauseSwipeEffect(
    private val swipeProgress: SwipeProgress<MinimizeLayoutValue>,
    private val adController: JioBannerAdController?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This tests the swipe's target value, so the ad pauses as soon as the gesture heads
        // toward Minimized, before the swipe settles there.
        if (swipeProgress.to == MinimizeLayoutValue.Minimized) {
            adController?.let { controller ->
                controller?.pauseRefresh()
                adController?.pauseAd()
            }
            // Returning here keeps the resume calls below from undoing the pause.
            return
        }
        adController?.let { controller ->
            controller?.resumeRefresh()
            adController?.resumeAd()
        }
    }
}
