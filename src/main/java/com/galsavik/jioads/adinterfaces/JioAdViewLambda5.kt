package com.galsavik.jioads.adinterfaces

import com.media.jvbannerad.ads.JioBannerAdController
import com.media.jvbannerad.ads.JioBannerAdControllerCreateAd1

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda5(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Only 0 selects JioAdView; any other value casts target to JioBannerAdController,
        // throwing on mismatch.
        when (this.classId) {
            0 -> JioAdView.`startSDKDelay$lambda$4`(this.target as JioAdView)
            else -> JioBannerAdControllerCreateAd1.`run$lambda$2`(this.target as JioBannerAdController)
        }
    }
}
