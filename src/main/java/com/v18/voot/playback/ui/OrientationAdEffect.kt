/*
 * Pauses banner ad refresh and playback while the device is in landscape, and resumes both in
 * every other orientation. A null controller makes it a no-op.
 */
package com.v18.voot.playback.ui

import android.content.res.Configuration
import com.media.jvbannerad.ads.JioBannerAdController
import kotlinx.coroutines.CoroutineScope

internal class OrientationAdEffect(
    private val orientation: Configuration,
    private val adController: JioBannerAdController?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only ORIENTATION_LANDSCAPE pauses. Portrait, and the undefined orientation value, fall
        // through to resume.
        if (orientation.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            adController?.let { controller ->
                controller?.pauseRefresh()
                adController?.pauseAd()
            }
            // The early return keeps the resume calls from running right after the pause.
            return
        }
        adController?.let { controller ->
            controller?.resumeRefresh()
            adController?.resumeAd()
        }
    }
}
