package com.galsavik.jioads.adinterfaces

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda14(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Only 0 selects JioAdView; any other value casts target to SsMediaSource, throwing on
        // mismatch.
        when (this.classId) {
            0 -> JioAdView.`hideAdIconWithDelay$lambda$5`(this.target as JioAdView)
            else -> SsMediaSource.`$r8$lambda$jl1D4lFyOlMeu1xBKIXvLsVW_do`(this.target as SsMediaSource)
        }
    }
}
