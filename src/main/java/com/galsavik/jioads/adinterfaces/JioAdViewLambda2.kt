/*
 * Holds a target and one argument. With classId 0 it passes a JioAdView and a MediaPlayBack to a
 * JioAdView helper. Any other value passes an ImaServerSideAdInsertionMediaSource and an
 * AdPlaybackState to a static helper of that class.
 */
package com.galsavik.jioads.adinterfaces

import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource
import com.google.android.exoplayer2.source.ads.AdPlaybackState

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda2(
    val classId: Int,
    val target: Any,
    val argument: Any
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> JioAdView.`createAdViewFromMediationInMediaPlayback$lambda$8`(this.target as JioAdView, this.argument as JioAdView.MediaPlayBack)
            else -> ImaServerSideAdInsertionMediaSource.`$r8$lambda$lg9aJJn5ZASMuQsslui9qmWPHsk`(this.target as ImaServerSideAdInsertionMediaSource, this.argument as AdPlaybackState)
        }
    }
}
