package com.galsavik.jioads.adinterfaces

import android.os.HandlerThread

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda13(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Nonzero quits the HandlerThread target; 0 requires a JioAdView target instead.
        when (this.classId) {
            0 -> JioAdView.`fetchAd$lambda$0`(this.target as JioAdView)
            else -> (this.target as HandlerThread).quit()
        }
    }
}
