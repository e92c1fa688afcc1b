package com.galsavik.jioads.adinterfaces

import com.google.firebase.appcheck.internal.DefaultTokenRefresher

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda0(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        // Only 0 selects JioAdView; every other value casts target to DefaultTokenRefresher,
        // throwing on mismatch.
        when (this.classId) {
            0 -> JioAdView.`onConfigurationChanged$lambda$5`(this.target as JioAdView)
            else -> DefaultTokenRefresher.`$r8$lambda$8NzzaUeqhmbJQECwCmI2UgFTzGk`(this.target as DefaultTokenRefresher)
        }
    }
}
