/*
 * With classId 0 it runs a JioAdView helper, with 1 a SearchView helper, and any other value runs
 * JioAdVideoManager's init helper. Each branch casts target to that type.
 */
package com.galsavik.jioads.adinterfaces

import com.google.android.material.search.SearchView
import com.galsavik.jioads.screensaver.JioAdVideoManager

/** Runnable shared by several lambdas; [classId] selects the body that runs. */
class JioAdViewLambda8(
    val target: Any,
    val classId: Int
) : Runnable {
    override fun run() {
        when (this.classId) {
            0 -> JioAdView.`random$lambda$6`(this.target as JioAdView)
            1 -> SearchView.`$r8$lambda$ExPaTI05NZan8_hRAbY4u_gxOYk`(this.target as SearchView)
            else -> JioAdVideoManager.`init$lambda$3`(this.target as JioAdVideoManager)
        }
    }
}
